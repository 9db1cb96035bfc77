// Stand-in for Bukkit's Arrow: one that a player shot, landed at a place.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public class Arrow {
    Player shooter;
    Location location;
    public Arrow(Player shooter, Location location) { this.shooter = shooter; this.location = location; }
    public Player getShooter() { return shooter; }
    public Location getLocation() { return location; }
    public World getWorld() { return new World(); }
    public void remove() { System.out.println("arrow removed at " + location); }
}
