/*
 * Tests the plugin by enabling it through the stub server before each test and deleting its config
 * and log files before and after, so every test starts without them. The test class is its own
 * command sender: run sets whether it counts as an admin, executes the ilogtransactions command
 * and returns the last message it was sent.
 */
package com.jalmeren.iLogTransactions;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.*;

public class iLogTransactionsTest implements CommandSender {
	private final File config = new File("plugins/iLogTransactions/config.yml"), log = new File("Transactions.log");
	private JavaPlugin plugin;
	private boolean admin;
	private String told;

	public void sendMessage(String message) {
		// Only the latest message is kept, so run returns the final reply of a command.
		told = message;
	}

	public boolean hasPermission(String permission) {
		// Only the admin permission is ever granted, and only while the current run asked for
		// admin.
		return admin && permission.equals("ilogtransactions.admin");
	}

	private String run(boolean admin, String... args) {
		this.admin = admin;
		plugin.getCommand("ilogtransactions").execute(this, "ilogtransactions", args);
		return told;
	}

	private String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()));
	}

	@Before
	public void enable() throws Exception {
		removeFiles();
		// Removing the files first means the config read by enablingSavesTheDefaultConfig was
		// written by this enable.
		plugin = Bukkit.enable();
	}

	@After
	public void removeFiles() {
		config.delete();
		log.delete();
	}

	@Test
	public void enablingSavesTheDefaultConfig() throws Exception {
		assertEquals("Enabled: true\n", read(config));
	}

	@Test
	public void onlyAnAdminTurnsLoggingOffAndOn() throws Exception {
		assertTrue(run(false, "disable").endsWith("permission for this"));
		assertTrue(run(true, "disable").endsWith("Disabled transaction logging"));
		assertEquals("Enabled: false\n", read(config));
		assertTrue(run(true, "enable").endsWith("Enabled transaction logging"));
		assertTrue(plugin.getConfig().getBoolean("Enabled"));
	}

	@Test
	public void noWordTwoWordsOrAnUnknownWordGiveTheUsage() {
		// An empty argument list, two words and an unrecognised word each get the same usage
		// reply.
		for (String[] args : new String[][] {{}, {"enable", "now"}, {"on"}}) {
			assertTrue(run(true, args).endsWith("Usage: /ilogtransactions <enable/disable>"));
		}
	}

	@Test
	public void entriesAreLoggedOnlyWhileEnabled() throws Exception {
		new TransactionEntry("Shop", 2.5, true, "Steve", "Sword");
		new TransactionEntry("Bank", 1, false, "Alex", "Refund");
		String logged = read(log);
		assertTrue(logged.contains("'Shop' charged the player 'Steve' exactly '2.5' units for 'Sword'"));
		assertTrue(logged.contains("'Bank' gave the player 'Alex' exactly '1.0' units for 'Refund'"));
		run(true, "disable");
		new TransactionEntry("Shop", 1, true, "Steve", "Apple");
		// With logging disabled the log must stay exactly as it was, so the Apple entry adds
		// nothing.
		assertEquals(logged, read(log));
	}
}
