/*
 * Trims each player's permission groups to one, using the rank order fetched from the permissions
 * API. Pruning runs for every online player on enable and on each join, skipping players with the
 * ignore permission.
 */
package de.sydetra.highestrank;

import de.sydetra.permissions.bukkit.api.BukkitAPI;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class HighestRank extends JavaPlugin implements Listener {

	private ArrayList<String> rankorder = new ArrayList<>();

	@Override
	public void onDisable() {
	}

	@Override
	public void onEnable() {
		loadOrder();
		Bukkit.getPluginManager().registerEvents(this, this);
		// Players already online fire no join event, so they are pruned here.
		for (Player pl : Bukkit.getOnlinePlayers()) {
			if(!pl.hasPermission("highestrank.ignore")) {
				removeLowRanks(pl.getUniqueId().toString());
			}
		}
	}

	public void loadOrder() {
		this.rankorder.clear();
		this.rankorder = BukkitAPI.getRankOrder();
	}

	// Keeps the first group of the player found in the rank order and removes all others.
	public void removeLowRanks(String uuid) {
		ArrayList<String> ranks = BukkitAPI.getGroups(uuid);
		// With zero or one group there is nothing to remove.
		if (ranks.size() <= 1) {
			return;
		}
		boolean ready = false;
		int count = 0;
		while (!ready && count < this.rankorder.size()) {
			if (ranks.contains(this.rankorder.get(count))) {
				ready = true;
				// Dropping the kept group leaves only groups to strip; ready then ends the loop.
				ranks.remove(this.rankorder.get(count));
				continue;
			}
			count++;
		}
		// Example: order [admin, mod, user] and groups [user, mod] keep mod and remove user; if no
		// group is in the order, none are removed.
		if (!ready) {
			return;
		}
		for (String group : ranks) {
			BukkitAPI.removeGroup(uuid, group);
			System.out.println("[HighestRank] Removed Group " + group + " from Player " + uuid + ".");
		}
	}

	@EventHandler(priority = EventPriority.HIGH)
	public void onJoin(PlayerJoinEvent e) {
		if(!e.getPlayer().hasPermission("highestrank.ignore")) {
			removeLowRanks(e.getPlayer().getUniqueId().toString());
		}
	}
}
