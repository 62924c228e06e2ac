// Stand-in for tkachgeek's RepeatAPI.
package tkachgeek.tkachutils.scheduler.annotationRepeatable;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.*;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class RepeatAPI {
  public static void init(JavaPlugin plugin, File file) {
    try {
      Path root = file.isDirectory() ? file.toPath() : FileSystems.newFileSystem(file.toPath()).getPath("/");
      for (Path path : (Iterable<Path>) Files.walk(root)::iterator) {
        String name = root.relativize(path).toString();
        if (!name.endsWith(".class")) continue;
        for (Method method : Class.forName(name.replace(".class", "").replace('/', '.')).getDeclaredMethods()) {
          Repeat repeat = method.getAnnotation(Repeat.class);
          if (repeat != null) Bukkit.runTaskTimer(() -> method.invoke(null), repeat.delay(), repeat.delay());
        }
      }
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
