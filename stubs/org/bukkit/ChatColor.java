// Stand-in for the Bukkit API.
package org.bukkit;

public class ChatColor {
	/**
	 * Plain strings; Bukkit's ChatColor is an enum.
	 */
	public static final String DARK_RED = "\u00A74", RED = "\u00A7c", GREEN = "\u00A7a";
}
