// Stand-in for tkachgeek's Placeholder.
package tkachgeek.config.minilocale;

import java.util.HashMap;

public class Placeholder {
  public static Placeholders add(String key, Object value) { return new Placeholders().add(key, value); }

  public static class Placeholders extends HashMap<String, Object> {
    public Placeholders add(String key, Object value) { put(key, value); return this; }
  }
}
