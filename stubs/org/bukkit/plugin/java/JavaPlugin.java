// Stand-in for Bukkit's JavaPlugin: the server sets its name, server and declared commands.
package org.bukkit.plugin.java;

import java.util.Map;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    public String name;
    public Server server;
    public Map<String, Command> commands;
    public String getName() { return name; }
    public Server getServer() { return server; }
    public Command getCommand(String name) { return commands.get(name); }
    public abstract void onEnable();
}
