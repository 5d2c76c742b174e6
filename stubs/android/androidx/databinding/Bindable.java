// Stand-in for the AndroidX data binding runtime, which no registry here serves.
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an observable property of a binding or model (a field or getter) by name. Only marks it
 * here; no BR class is generated from it.
 */
@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Bindable {
    /** Names of the properties this one depends on. */
    String[] value() default {};
}
