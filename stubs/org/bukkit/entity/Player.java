// Stand-in for Paper's Player.
package org.bukkit.entity;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.flattener.ComponentFlattener;
import net.kyori.adventure.title.Title;

import org.bukkit.*;

public class Player {
  final String name;
  public String shown = "";
  Location location;
  public GameMode gameMode;
  public boolean invisible, invulnerable, flying;

  public Player(String name) { this.name = name; }
  public Location getLocation() { return location; }
  public void teleport(Location location) { this.location = location; }
  public void setGameMode(GameMode gameMode) { this.gameMode = gameMode; }
  public void setInvisible(boolean invisible) { this.invisible = invisible; }
  public void setInvulnerable(boolean invulnerable) { this.invulnerable = invulnerable; }
  public void setFlying(boolean flying) { this.flying = flying; }

  public void sendMessage(Component message) {
    StringBuilder text = new StringBuilder();
    ComponentFlattener.textOnly().flatten(message, text::append);
    shown += text + "\n";
    System.out.println("[" + name + "] " + text);
  }

  /**
   * Paper shows a title on screen; here its main line, plus this location, goes into the chat
   * record instead.
   */
  public void showTitle(Title title) { sendMessage(title.title().append(Component.text(" (title) at " + location))); }
}
