/*
 * Handles /tntarrows by toggling a player name in the shared Core.players list. A player sender
 * needs the tntarrows.toggle permission and may toggle themselves with no argument or an online
 * player by name. A console sender must name a target. Each toggle checks contains, then adds or
 * removes the name and sends matching messages, and the target also hears a sound.
 */
package com.pribelio.tntarrows.commands;

import com.pribelio.tntarrows.Core;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SlashTntarrows implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Any other command name skips all branches and falls through to return true with no
        // output.
        if (cmd.getName().equalsIgnoreCase("tntarrows")) {
            if (sender instanceof Player) {
                Player p = (Player) sender;
                // Only player senders are checked; the console branch below has no permission
                // test.
                if (p.hasPermission("tntarrows.toggle")) {
                    if (args.length == 0) {
                        // The toggle is decided by membership alone: if "Steve" is absent he is
                        // added and told "on"; run again and he is removed and told "off".
                        if (Core.players.contains(p.getName()) == false) {
                            Core.players.add(p.getName());
                            p.sendMessage("§6§l>> §aTNTArrows has been turned on!");
                            p.playSound(p.getLocation(), Sound.ORB_PICKUP, 8, 1);
                        } else {
                            Core.players.remove(p.getName());
                            p.sendMessage("§6§l>> §cTNTArrows has been turned off!");
                            p.playSound(p.getLocation(), Sound.ORB_PICKUP, 8, 1);
                        }
                    } else if (args.length == 1) {
                        // Null means no online player matched, which leads to the "could not be
                        // found" reply; when a player is found, the stored entry is
                        // targetPlayer.getName() rather than the raw args[0] text.
                        Player targetPlayer = Bukkit.getPlayer(args[0]);
                        if (targetPlayer != null) {
                            if (Core.players.contains(targetPlayer.getName()) == false) {
                                Core.players.add(targetPlayer.getName());
                                targetPlayer.sendMessage("§6§l>> §eYour arrows were made explosive by §b" + p.getName() + "§e!");
                                p.sendMessage("§6§l>> §eYou have made §b" + targetPlayer.getName() + "§e's arrows explosive!");
                                // Only the target hears the sound; the sender gets a message and
                                // no sound.
                                targetPlayer.playSound(targetPlayer.getLocation(), Sound.ORB_PICKUP, 8, 1);
                            } else {
                                Core.players.remove(targetPlayer.getName());
                                targetPlayer.sendMessage("§6§l>> §b" + p.getName() + "§e has removed the explosive effect of your arrows.");
                                p.sendMessage("§6§l>> §eYou have removed the explosive effect of §b" + targetPlayer.getName() + "§e's arrows.");
                                targetPlayer.playSound(targetPlayer.getLocation(), Sound.ORB_PICKUP, 8, 1);
                            }
                        } else {
                            p.sendMessage("§6§l>> §cThat player could not be found.");
                        }
                    } else if ((args.length != 1) || (args.length != 2)) {
                        p.sendMessage("§6§l>> §cIncorrect command syntax. §o/tntarrows [playerName]");
                    }
                } else {
                    // Denied players get this message and a bass note; the list is left unchanged.
                    p.sendMessage("§6§l>> §cSuch command. Much Enthusiasm. No permission. Wow.");
                    p.playSound(p.getLocation(), Sound.NOTE_BASS, 8, 1);
                }
            } else {
                // Console path: with no argument there is no self to toggle, so it only prints the
                // syntax hint.
                if (args.length == 0) {
                    sender.sendMessage("§6§l>> §cIncorrect command syntax. §o/tntarrows <playerName>");
                } else if (args.length == 1) {
                    Player targetPlayer = Bukkit.getPlayer(args[0]);
                    if (targetPlayer != null) {
                        if (Core.players.contains(targetPlayer.getName()) == false) {
                            Core.players.add(targetPlayer.getName());
                            // The console is shown to the target by a fixed label, since the
                            // sender has no player name to insert.
                            targetPlayer.sendMessage("§6§l>> §eYour arrows were made explosive by §bconsole§e!");
                            sender.sendMessage("§6§l>> §eYou have made §b" + targetPlayer.getName() + "§e's arrows explosive!");
                            targetPlayer.playSound(targetPlayer.getLocation(), Sound.ORB_PICKUP, 8, 1);
                        } else {
                            Core.players.remove(targetPlayer.getName());
                            targetPlayer.sendMessage("§6§l>> §bThe console§e has removed the explosive effect of your arrows.");
                            sender.sendMessage("§6§l>> §eYou have removed the explosive effect of §b" + targetPlayer.getName() + "§e's arrows.");
                            targetPlayer.playSound(targetPlayer.getLocation(), Sound.ORB_PICKUP, 8, 1);
                        }
                    } else {
                        sender.sendMessage("§6§l>> §cThat player could not be found.");
                    }
                } else if ((args.length != 1) || (args.length != 2)) {
                    sender.sendMessage("§6§l>> §cIncorrect command syntax. §o/tntarrows <playerName>");
                }
            }
        }
        // Every path returns true, so Bukkit never prints the command's usage text, even after a
        // syntax error.
        return true;
    }
}
