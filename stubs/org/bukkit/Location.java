// Stand-in for Bukkit's Location: a place in the world, as x,y,z.
package org.bukkit;

public class Location {
    String place;
    public Location(String place) { this.place = place; }
    public String toString() { return place; }
}
