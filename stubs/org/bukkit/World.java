// Stand-in for Bukkit's World: an explosion is printed with its power and place.
package org.bukkit;

public class World {
    public void createExplosion(Location location, float power) { System.out.println("explosion of power " + power + " at " + location); }
}
