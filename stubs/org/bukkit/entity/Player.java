// Stand-in for Bukkit.
package org.bukkit.entity;

public record Player(String getUniqueId, boolean op) {

	/**
	 * Ignores name; real Bukkit checks the named permission.
	 */
	public boolean hasPermission(String name) {
		return op;
	}
}
