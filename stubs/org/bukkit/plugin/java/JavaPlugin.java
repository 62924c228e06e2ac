// Stand-in for Paper's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;

public abstract class JavaPlugin {
  public File dataFolder;

  public abstract void onEnable();
  public abstract void onDisable();
  /**
   * Gives the code-source path, which can be a classes folder, where Paper gives the plugin jar.
   */
  public File getFile() { return new File(getClass().getProtectionDomain().getCodeSource().getLocation().getPath()); }
}
