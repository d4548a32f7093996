/*
 * Runtime-retained annotation for types and fields that names a class in value, with nullSafe
 * defaulting to true.
 */
package app.serialization;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value = {ElementType.TYPE, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface JsonAdapted {

    Class<?> value();

    boolean nullSafe() default true;

}
