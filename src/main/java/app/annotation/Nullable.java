package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// Runtime marker for types and fields that carries a class and a null-safety flag.
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface Nullable {

    Class value();

    // Defaults to true, so a use that omits nullSafe counts as null-safe.
    boolean nullSafe() default true;
}
