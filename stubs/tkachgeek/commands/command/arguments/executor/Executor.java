// Stand-in for tkachgeek's Executor.
package tkachgeek.commands.command.arguments.executor;

import org.bukkit.entity.Player;

import tkachgeek.config.minilocale.Placeholder;
import tkachgeek.tkachutils.messages.MessageReturn;

public abstract class Executor {
  Player player;
  String[] words;

  public abstract void executeForPlayer() throws MessageReturn;
  public Player player() { return player; }
  public String argS(int i) { return words[i]; }
  public int argI(int i) { return Integer.parseInt(words[i]); }

  public void run(Player player, String[] words) {
    this.player = player;
    this.words = words;
    try {
      executeForPlayer();
    } catch (MessageReturn e) {
      e.message.send(player, new Placeholder.Placeholders());
    }
  }
}
