/*
 * Keeps one shared plugin configuration in static fields; setup must run first, since get and save
 * use what it loads.
 */
package com.braletia.proximitychat;

import org.bukkit.configuration.file.YamlConfiguration;

import java.io.File;
import java.io.IOException;

public class ConfigurationFile {
    private static File file;
    private static YamlConfiguration config;

    public static void setup() {
        file = new File("plugins/ProximityChat/config.yml");
        config = YamlConfiguration.loadConfiguration(file);
    }

    public static YamlConfiguration get() {
        return config;
    }

    public static void save() {
        try {
            config.save(file);
        } catch (IOException e) {
            // Write errors are only printed, so callers never learn of them.
            e.printStackTrace();
        }
    }
}
