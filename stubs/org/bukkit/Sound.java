// Stand-in for Bukkit's Sound: the sounds that the plug-in plays.
package org.bukkit;

public enum Sound { ORB_PICKUP, NOTE_BASS }
