// Stand-in for tkachgeek's MiniMessageWrapper.
package tkachgeek.config.minilocale.wrapper.adventure;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.minimessage.MiniMessage;

public class MiniMessageWrapper {
  public static Component deserialize(String text) { return MiniMessage.miniMessage().deserialize(text); }
}
