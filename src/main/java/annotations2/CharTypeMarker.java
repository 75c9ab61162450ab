package annotations2;

import qual.DefaultFor;
import qual.SubtypeOf;
import qual.TypeKind;
import qual.UpperBoundFor;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Default and upper bound for char and Character, so those types cannot carry MarkerContainer.
 */
@DefaultFor(typeKinds = TypeKind.CHAR, types = Character.class)
@SubtypeOf(MarkerContainer.class)
@UpperBoundFor(typeKinds = TypeKind.CHAR, types = Character.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface CharTypeMarker {

}
