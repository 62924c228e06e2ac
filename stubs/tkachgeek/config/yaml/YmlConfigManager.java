// Stand-in for tkachgeek's YmlConfigManager.
package tkachgeek.config.yaml;

import java.io.File;
import java.util.*;
import java.util.concurrent.Executors;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

import tools.jackson.dataformat.yaml.YAMLMapper;

public record YmlConfigManager(File folder, Map<File, YmlConfig> configs) {
  static final YAMLMapper yaml = new YAMLMapper();

  public YmlConfigManager(JavaPlugin plugin) { this(plugin.dataFolder, new HashMap<>()); }

  public <T extends YmlConfig> T load(String name, Class<T> type) {
    File file = new File(folder, name + ".yml");
    T config = file.exists() ? yaml.readValue(file, type) : yaml.readValue("{}", type);
    configs.put(file, config);
    return config;
  }

  public void storeAll() {
    folder.mkdirs();
    configs.forEach(yaml::writeValue);
  }

  public void scheduleAutosave(long ticks, boolean async) { Bukkit.runTaskTimer(Executors.callable(this::storeAll), ticks, ticks); }
}
