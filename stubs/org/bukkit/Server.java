// Stand-in for the Bukkit server and the metrics service: loads the plug-in, then runs console lines (see README).
package org.bukkit;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Bukkit's Server is an interface with no main method; this class instead starts a local metrics
 * endpoint, loads the plug-in from plugin.yml and runs sender and command lines read from standard
 * input.
 */
public class Server {
    PluginManager pluginManager = new PluginManager();
    public PluginManager getPluginManager() { return pluginManager; }

    public static void main(String[] args) throws Exception {
        HttpServer metrics = HttpServer.create(new InetSocketAddress("localhost", 8765), 0);
        metrics.createContext("/", e -> { System.out.println("metrics report: " + e.getRequestURI().getQuery()); e.sendResponseHeaders(200, -1); e.close(); });
        metrics.start();
        Bukkit.players.clear();
        for (String a : args) Bukkit.players.put(a.replace("+", ""), new Player(a.replace("+", ""), a.startsWith("+")));
        Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
        plugin.name = (String) yml.get("name");
        plugin.server = new Server();
        plugin.commands = new HashMap<>();
        for (Object c : ((Map<?, ?>) yml.get("commands")).keySet()) plugin.commands.put((String) c, new Command((String) c));
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] w = in.nextLine().trim().split("\\s+");
            try {
                CommandSender sender = w[0].equals("console") ? new CommandSender("console") : Bukkit.players.get(w[0]);
                if (w[1].equals("shoot")) plugin.server.pluginManager.callEvent(new ProjectileHitEvent(new Arrow((Player) sender, new Location(w[2] + "," + w[3] + "," + w[4]))));
                else plugin.getCommand(w[1]).execute(sender, w[1], Arrays.copyOfRange(w, 2, w.length));
            } catch (Exception e) {
                System.out.println("cannot run that line: " + e);
            }
        }
        metrics.stop(0);
    }
}
