package com.pribelio.tntarrows.listeners;

import com.pribelio.tntarrows.Core;

import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;

/**
 * Arrows shot by a player in Core.players explode where they land with the power of TNT.
 */
public class TntarrowsMainListener implements Listener {
    @EventHandler
    public void onProjectileHit(ProjectileHitEvent e) {
        if (e.getEntity() instanceof Arrow) {
            Arrow arrow = (Arrow) e.getEntity();
            if (arrow.getShooter() instanceof Player && Core.players.contains(((Player) arrow.getShooter()).getName())) {
                arrow.getWorld().createExplosion(arrow.getLocation(), 4F);
                arrow.remove();
            }
        }
    }
}
