// Stand-in for Bukkit's Player: an online player whose sounds are printed; an op holds every permission.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    boolean op;
    public Player(String name, boolean op) { super(name); this.op = op; }
    public boolean hasPermission(String permission) { return op; }
    public Location getLocation() { return new Location("0,64,0"); }
    public void playSound(Location location, Sound sound, float volume, float pitch) { System.out.println(getName() + " hears " + sound); }
}
