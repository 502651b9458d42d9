// Stand-in for AndroidX @OnLifecycleEvent (R8 name b.r.o): marks a method with the lifecycle event it handles.
package b.r;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface o {
    d_2.a_2 value();
}
