// Stand-in for tkachgeek's @Repeat.
package tkachgeek.tkachutils.scheduler.annotationRepeatable;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Repeat {
  int delay();
}
