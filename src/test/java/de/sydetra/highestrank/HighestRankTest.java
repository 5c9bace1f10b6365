/*
 * Starts the stub server with four arguments and checks which groups each player keeps.
 */
package de.sydetra.highestrank;

import de.sydetra.permissions.bukkit.api.BukkitAPI;
import org.bukkit.Bukkit;

public class HighestRankTest {

	public void testTrimsOnEnableAndJoin() {
		Bukkit.main(new String[] {"admin,mod,user", "mod,user", "+admin,user", "admin,user"});
		// Expected: player 1 keeps mod, op player 2 keeps both, player 3 keeps admin.
		assert BukkitAPI.groups.values().toString().equals("[[mod], [admin, user], [admin]]");
	}
}
