/*
 * Declares a qualifier in the middle of the chain, below MarkerGroup and above BoundedMarker.
 */
package annotations2;

import org.checkerframework.framework.qual.SubtypeOf;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Through MarkerGroup it also ranks below CharTypeMarker and NumericTypeMarker.
 */
@SubtypeOf(MarkerGroup.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface RepeatableMarker {

}
