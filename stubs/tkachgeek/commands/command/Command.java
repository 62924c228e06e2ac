// Stand-in for tkachgeek's Command.
package tkachgeek.commands.command;

import java.util.Arrays;
import java.util.stream.IntStream;

import net.kyori.adventure.text.Component;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public record Command(String name, ArgumentSet... sets) {
  public Command arguments(ArgumentSet... sets) { return new Command(name, sets); }

  public void register(JavaPlugin plugin) {
    Bukkit.commands.put(name, (player, words) -> {
      for (ArgumentSet set : sets) {
        if (words.length == set.arguments().length
            && IntStream.range(0, words.length).allMatch(i -> words[i].matches(set.arguments()[i].regex))) {
          set.executor().run(player, words);
          return;
        }
      }
      for (ArgumentSet set : sets) player.sendMessage(Component.text("/" + name + " " + Arrays.toString(set.arguments())));
    });
  }
}
