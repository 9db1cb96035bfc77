// Stand-in for Bukkit's CommandSender: a named sender whose messages are printed without colour codes.
package org.bukkit.command;

public class CommandSender {
    String name;
    public CommandSender(String name) { this.name = name; }
    public String getName() { return name; }
    public void sendMessage(String message) { System.out.println(name + ": " + message.replaceAll("§.", "")); }
}
