// Stand-in for the Bukkit server. main: rank order, then players' groups (+: op); player 1 joins.
package org.bukkit;

import de.sydetra.highestrank.HighestRank;
import de.sydetra.permissions.bukkit.api.BukkitAPI;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;

public class Bukkit {

	static List<Player> players = new ArrayList<>();

	public static List<Player> getOnlinePlayers() {
		return players;
	}

	public static Bukkit getPluginManager() {
		return new Bukkit();
	}

	/**
	 * Empty here, so nothing is registered; real Bukkit registers the listener's event handlers.
	 */
	public void registerEvents(Object listener, Object plugin) {
	}

	public static void main(String[] args) {
		BukkitAPI.rankorder.addAll(List.of(args[0].split(",")));
		for (int i = 1; i < args.length; i++) {
			BukkitAPI.groups.put("" + i, new ArrayList<>(List.of(args[i].replace("+", "").split(","))));
			players.add(new Player("" + i, args[i].startsWith("+")));
		}
		Player joining = players.remove(0);
		HighestRank plugin = new HighestRank();
		plugin.onEnable();
		plugin.onJoin(new PlayerJoinEvent(joining));
	}
}
