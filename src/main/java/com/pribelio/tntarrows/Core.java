/*
 * Plugin entry point: on enable it wires the tntarrows command to SlashTntarrows, registers
 * TntarrowsMainListener, and starts Metrics, while the static players list holds the toggle state
 * the command edits.
 */
package com.pribelio.tntarrows;

import com.pribelio.tntarrows.commands.SlashTntarrows;
import com.pribelio.tntarrows.listeners.Metrics;
import com.pribelio.tntarrows.listeners.TntarrowsMainListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin {
    /**
     * Holds player names, not Player objects, so entries stay after a player leaves; the command
     * checks contains before add, so a name is stored at most once.
     */
    public static List<String> players = new ArrayList<String>();

    @Override
    public void onEnable() {
        this.getCommand("tntarrows").setExecutor(new SlashTntarrows());
        getServer().getPluginManager().registerEvents(new TntarrowsMainListener(), this);
        // A Metrics IOException is caught and logged, so onEnable still completes with the command
        // and listener already registered.
        try {
            Metrics metrics = new Metrics(this);
            metrics.start();
            System.out.println("[TNTArrows] Metrics located and enabled!");
        } catch (IOException e) {
            System.err.println("[TNTArrows] Cannot load metrics: " + e.getMessage());
        }
    }
}
