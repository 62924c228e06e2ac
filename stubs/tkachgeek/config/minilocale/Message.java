// Stand-in for tkachgeek's Message.
package tkachgeek.config.minilocale;

import com.fasterxml.jackson.annotation.JsonValue;

import org.bukkit.entity.Player;

import tkachgeek.config.minilocale.wrapper.adventure.MiniMessageWrapper;
import tkachgeek.tkachutils.messages.MessageReturn;

public record Message(@JsonValue String text) {
  public void throwback() throws MessageReturn { throw new MessageReturn(this); }

  public void send(Player player, Placeholder.Placeholders placeholders) {
    String filled = text;
    for (var entry : placeholders.entrySet()) filled = filled.replace("<" + entry.getKey() + ">", "" + entry.getValue());
    player.sendMessage(MiniMessageWrapper.deserialize(filled));
  }
}
