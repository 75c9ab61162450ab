/*
 * Declares a runtime-kept qualifier directly below MarkerContainer that covers char and Character.
 */
package annotations2;

import org.checkerframework.framework.qual.DefaultFor;
import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.TypeKind;
import org.checkerframework.framework.qual.UpperBoundFor;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * DefaultFor makes it the implicit qualifier on char and Character, and UpperBoundFor makes it the
 * highest qualifier those types may carry.
 */
@DefaultFor(typeKinds = TypeKind.CHAR, types = Character.class)
@SubtypeOf(MarkerContainer.class)
@UpperBoundFor(typeKinds = TypeKind.CHAR, types = Character.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface CharTypeMarker {

}
