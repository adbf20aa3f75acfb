/*
 * Building an entry writes it at once through a new LogFile; the object keeps no state.
 */
package com.jalmeren.iLogTransactions;

public class TransactionEntry {

	public TransactionEntry(String pluginName, double amount, boolean deposit, String playerCharged, String reasonCharged) {
		LogFile log = new LogFile();
		log.logTransaction(pluginName, amount, deposit, playerCharged, reasonCharged);
	}

}
