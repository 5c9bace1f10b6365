// Stand-in for the Sydetra permissions plugin's API.
package de.sydetra.permissions.bukkit.api;

import java.util.*;

public class BukkitAPI {

	public static ArrayList<String> rankorder = new ArrayList<>();

	public static LinkedHashMap<String, ArrayList<String>> groups = new LinkedHashMap<>();

	public static ArrayList<String> getRankOrder() {
		return new ArrayList<>(rankorder);
	}

	public static ArrayList<String> getGroups(String uuid) {
		return new ArrayList<>(groups.get(uuid));
	}

	public static void removeGroup(String uuid, String group) {
		groups.get(uuid).remove(group);
	}
}
