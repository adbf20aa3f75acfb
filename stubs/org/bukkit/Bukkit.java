// Stand-in for the Bukkit server.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit implements CommandSender {
	private static final Map<String, JavaPlugin> plugins = new HashMap<>();

	public static Bukkit getPluginManager() {
		// Each call gives a new object here, while Bukkit returns the server's single plugin
		// manager.
		return new Bukkit();
	}

	public JavaPlugin getPlugin(String name) {
		return plugins.get(name);
	}

	public static JavaPlugin enable() throws Exception {
		Map<String, Map<String, ?>> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		String name = String.valueOf(description.get("name"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(String.valueOf(description.get("main"))).newInstance();
		plugin.configFile = new File("plugins/" + name, "config.yml");
		plugin.commands = new HashMap<>();
		description.get("commands").keySet().forEach(command -> plugin.commands.put(command, new Command()));
		plugins.put(name, plugin);
		plugin.onEnable();
		return plugin;
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = enable();
		for (Scanner console = new Scanner(System.in); console.hasNextLine();) {
			String[] words = console.nextLine().trim().split(" +");
			Command command = plugin.getCommand(words[0]);
			if (command == null) {
				System.out.println("Unknown command: " + words[0]);
			} else {
				command.execute(new Bukkit(), words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
	}

	public void sendMessage(String message) {
		System.out.println(message.replaceAll("\u00A7.", ""));
	}

	public boolean hasPermission(String permission) {
		return true;
	}
}
