package com.jalmeren.iLogTransactions;

import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

import org.bukkit.Bukkit;

public class LogFile {



public void logTransaction(String pluginName, double amountCharged, boolean deposited, String playerCharged, String reasonCharged) {
	//Static, if anyone wants to change this bare to the code I guess.
	int sizeLimit = 1000000;
	try {
		
		  

	    // If the enabled specifier in the config is active, we'll log.
		if (Bukkit.getPluginManager().getPlugin("iLogTransactions").getConfig().getBoolean("Enabled")) {
	      // This block configure the logger with handler and formatter  
	      Logger log = Logger.getLogger("Transactions");
	      
	      // Limit 1,000,000 bytes with a count of 1 and append on. There is a single file, so once
	      // the limit is reached it starts over empty. The path is relative to the server's
	      // working directory.
	      FileHandler handler = new FileHandler ("Transactions.log", sizeLimit, 1, true);
	      log.addHandler(handler);
	      SimpleFormatter formatter = new SimpleFormatter();
	      handler.setFormatter(formatter);

	      // the following statement is used to log any messages  
		String action = null;
		// deposited true means money was taken from the player.
		if (deposited) {
			action = "charged";
		}
		else {
			action = "gave";
		}
	 
	      log.info("'" + pluginName + "' " + action + " the player '" + playerCharged + "' exactly '" + amountCharged + "' units for '" + reasonCharged + "'");

	      // Detach and close the handler so the next call doesn't log twice or hold the file lock
	      log.removeHandler(handler);
	      handler.close();
		}

	       
	      
	} catch (SecurityException e) {  
	    e.printStackTrace();  
	} catch (IOException e) {  
	    e.printStackTrace();  
	}  

	}
	
}
