package com.pribelio.tntarrows.listeners;

import java.io.IOException;
import java.net.URL;

import org.bukkit.plugin.Plugin;

/**
 * Reports the plugin by name to the metrics service at the metrics.url setting.
 */
public class Metrics {
    private URL url;

    public Metrics(Plugin plugin) throws IOException {
        this.url = new URL(System.getProperty("metrics.url", "http://localhost:8765/") + "?plugin=" + plugin.getName());
    }

    public void start() throws IOException {
        this.url.openStream().close();
    }
}
