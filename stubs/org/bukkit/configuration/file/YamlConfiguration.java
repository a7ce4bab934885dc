// Paper API stand-in, reading the file with SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
    private Object root;

    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        try {
            // Paper logs malformed YAML and returns an empty config, but here SnakeYAML's parse
            // exception escapes.
            config.root = new Yaml().load(Files.readString(file.toPath()));
        } catch (IOException e) {
            // A missing file leaves it empty.
        }
        return config;
    }

    private Object get(String path) {
        Object value = root;
        for (String key : path.split("\\."))
            value = value instanceof Map<?, ?> map ? map.keySet().stream()
                    .filter(k -> key.equals(String.valueOf(k))).findFirst().map(map::get).orElse(null) : null;
        return value;
    }

    public ConfigurationSection getConfigurationSection(String path) {
        if (!(get(path) instanceof Map<?, ?> map))
            return null;
        // The deep flag is ignored, so only top-level keys are returned; Paper also lists nested
        // paths when it is true.
        return deep -> new LinkedHashSet<>(map.keySet().stream().map(String::valueOf).toList());
    }

    public String getString(String path, String def) {
        return Objects.toString(get(path), def);
    }

    public List<String> getStringList(String path) {
        return get(path) instanceof List<?> list ? list.stream().map(String::valueOf).toList() : List.of();
    }

    public double getDouble(String path, double def) {
        return get(path) instanceof Number number ? number.doubleValue() : def;
    }
}
