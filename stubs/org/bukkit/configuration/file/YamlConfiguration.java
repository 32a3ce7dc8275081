// Stand-in for Bukkit's YamlConfiguration: "key: value" lines.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.Properties;

public class YamlConfiguration extends Properties {
    public static YamlConfiguration loadConfiguration(File file) {
        var config = new YamlConfiguration();
        try (var reader = new FileReader(file)) {
            config.load(reader);
        } catch (IOException noFileYet) { }
        return config;
    }

    public void addDefault(String path, Object value) { putIfAbsent(path, String.valueOf(value)); }
    public YamlConfiguration options() { return this; }
    /**
     * Empty here, since addDefault stores values directly.
     */
    public void copyDefaults(boolean copy) { }
    /**
     * Missing or non-number values throw here; Bukkit returns 0.
     */
    public int getInt(String path) { return Integer.parseInt(getProperty(path)); }
    public String getString(String path) { return getProperty(path); }

    public void save(File file) throws IOException {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), entrySet().stream().map(e -> e.getKey() + ": " + e.getValue()).toList());
    }
}
