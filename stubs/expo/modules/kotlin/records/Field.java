/*
 * Stand-in for Expo's @Field: marks a Record member that the host reads from and writes to
 * JavaScript, under its own name or the given key.
 */
package expo.modules.kotlin.records;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Field {
    String key() default "";
}
