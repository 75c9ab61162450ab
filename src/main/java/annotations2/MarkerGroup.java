/*
 * Declares a qualifier under both CharTypeMarker and NumericTypeMarker, joining the two branches
 * below MarkerContainer.
 */
package annotations2;

import org.checkerframework.framework.qual.SubtypeOf;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * With two supertypes, its values fit where either one is expected.
 */
@SubtypeOf({CharTypeMarker.class, NumericTypeMarker.class})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface MarkerGroup {

}
