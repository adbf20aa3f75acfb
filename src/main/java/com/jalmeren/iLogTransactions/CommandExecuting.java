/*
 * Handles /ilogtransactions. Exactly one argument, enable or disable, from a sender with
 * ilogtransactions.admin sets the Enabled config key and saves it. LogFile checks that key before
 * writing each transaction. Any other input gets a usage line, and every branch returns true.
 */
package com.jalmeren.iLogTransactions;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandExecuting implements CommandExecutor {

iLogTransactions plugin;

public CommandExecuting(iLogTransactions  plugin) {
this.plugin = plugin;
}
	
public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {


	// Zero arguments, like more than one below, falls back to the usage message.
	if(args.length < 1) {
		sender.sendMessage(ChatColor.DARK_RED
				+"[iLogTransactions] " + ChatColor.RED+ "Usage: /ilogtransactions <enable/disable>");
		return true;
	}
	else if (args.length > 1) {
		sender.sendMessage(ChatColor.DARK_RED
				+"[iLogTransactions] " + ChatColor.RED+ "Usage: /ilogtransactions <enable/disable>");

		return true;
	}
	else if (args[0].equalsIgnoreCase("disable")) {
		if (sender.hasPermission("ilogtransactions.admin")) {
			// LogFile reads this in-memory value on each call, so the change takes effect at once;
			// saveConfig keeps it across restarts.
			plugin.getConfig().set("Enabled", false);
			plugin.saveConfig();

			
			//Notify admin and exit command.
			sender.sendMessage(ChatColor.DARK_RED
					+"[iLogTransactions] " + ChatColor.GREEN + "Disabled transaction logging");
			return true;
		}
		else {
			sender.sendMessage(ChatColor.DARK_RED
					+"[iLogTransactions] " + ChatColor.DARK_RED+ "You don't have permission for this");
			return true;
		}
	}
	else if (args[0].equalsIgnoreCase("enable")) {
		if (sender.hasPermission("ilogtransactions.admin")) {
			plugin.getConfig().set("Enabled", true);
			plugin.saveConfig();

			
			//Notify admin and exit command.
			sender.sendMessage(ChatColor.DARK_RED
					+"[iLogTransactions] " + ChatColor.GREEN + "Enabled transaction logging");
			return true;
		}
		else {
			sender.sendMessage(ChatColor.DARK_RED
					+"[iLogTransactions] " + ChatColor.DARK_RED+ "You don't have permission for this");
			return true;
		}

		}
	else {
		sender.sendMessage(ChatColor.DARK_RED
				+"[iLogTransactions] " + ChatColor.RED+ "Usage: /ilogtransactions <enable/disable>");
		return true;
	}
	
	
	}

}
