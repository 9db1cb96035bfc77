// Stand-in for Bukkit: finds an online player by name, ignoring case.
package org.bukkit;

import java.util.Map;
import java.util.TreeMap;
import org.bukkit.entity.Player;

public class Bukkit {
    static Map<String, Player> players = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    public static Player getPlayer(String name) { return players.get(name); }
}
