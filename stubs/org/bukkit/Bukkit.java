// Stand-in for the Paper server and its start.
package org.bukkit;

import java.io.File;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.BiConsumer;
import java.util.logging.Logger;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
  public static final Map<String, BiConsumer<Player, String[]>> commands = new HashMap<>();
  static final Map<String, Player> players = new HashMap<>();
  static final ScheduledThreadPoolExecutor server = new ScheduledThreadPoolExecutor(1);

  /**
   * Unlike Bukkit, which finds only online players, this returns any name that has ever joined,
   * because players are never removed.
   */
  public static Player getPlayerExact(String name) { return players.get(name); }
  /**
   * Returns the JVM's global logger, whereas Bukkit's getLogger returns the server's logger.
   */
  public static Logger getLogger() { return Logger.getGlobal(); }

  public static void runTaskTimer(Callable<?> task, long delay, long period) {
    server.scheduleAtFixedRate(() -> call(task), delay * 50, period * 50, TimeUnit.MILLISECONDS);
  }

  static void call(Callable<?> task) {
    try {
      task.call();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public static JavaPlugin enable(File serverFolder) throws Exception {
    var yml = new Properties();
    yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
    var plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
    plugin.dataFolder = new File(serverFolder, "plugins/" + yml.getProperty("name"));
    server.submit(plugin::onEnable).get();
    return plugin;
  }

  public static void console(String line) {
    String[] words = line.split(" ");
    CompletableFuture.runAsync(() -> call(() -> {
      if (words[0].equals("join")) players.computeIfAbsent(words[1], Player::new).teleport(new Location(new World(words[2]),
          Double.parseDouble(words[3]), Double.parseDouble(words[4]), Double.parseDouble(words[5])));
      else commands.get(words[1].substring(1)).accept(players.get(words[0]), Arrays.copyOfRange(words, 2, words.length));
      return null;
    }), server).join();
  }

  public static void main(String[] args) {
    try {
      JavaPlugin plugin = enable(new File("."));
      Scanner in = new Scanner(System.in);
      for (String line; in.hasNextLine() && !(line = in.nextLine()).equals("stop"); ) console(line);
      server.submit(plugin::onDisable).get();
    } catch (Exception e) {
      e.printStackTrace();
    }
    System.exit(0);
  }
}
