/*
 * Writes the default config if it is absent, then routes /ilogtransactions to CommandExecuting.
 */
package com.jalmeren.iLogTransactions;

import org.bukkit.plugin.java.JavaPlugin;

public class iLogTransactions extends JavaPlugin {

	
public void onEnable() {
	saveDefaultConfig();

	getCommand("ilogtransactions").setExecutor(new CommandExecuting(this));	
}
	
}
