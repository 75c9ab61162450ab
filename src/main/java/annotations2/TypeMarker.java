/*
 * Declares a polymorphic qualifier for the MarkerContainer hierarchy.
 */
package annotations2;

import org.checkerframework.framework.qual.PolymorphicQualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Every use in one method signature stands for the same qualifier, resolved at each call from its
 * arguments.
 */
@PolymorphicQualifier(MarkerContainer.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface TypeMarker {

}
