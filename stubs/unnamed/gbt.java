// Stand-in: Kotlin's class metadata annotation (kotlin.Metadata) under its obfuscated name.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface gbt {
    String a() default "";

    String[] b() default {};
}
