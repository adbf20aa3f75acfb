// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	public File configFile;
	public Map<String, Command> commands;
	private FileConfiguration config;

	public abstract void onEnable();

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public void saveDefaultConfig() {
		if (!configFile.exists()) {
			config = new Yaml().loadAs(getClass().getResourceAsStream("/config.yml"), FileConfiguration.class);
			saveConfig();
		}
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			try {
				// A missing file throws here, while Bukkit gives an empty config backed by the
				// jar's config.yml defaults.
				config = new Yaml().loadAs(new String(Files.readAllBytes(configFile.toPath())), FileConfiguration.class);
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
		return config;
	}

	public void saveConfig() {
		configFile.getParentFile().mkdirs();
		try {
			Files.write(configFile.toPath(), new Yaml().dumpAsMap(config).getBytes());
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public static class FileConfiguration extends LinkedHashMap<String, Object> {
		public void set(String path, Object value) {
			put(path, value);
		}

		public boolean getBoolean(String path) {
			return Boolean.TRUE.equals(get(path));
		}
	}
}
