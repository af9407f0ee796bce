/*
 * Stand-in: Jetpack Compose's RecomposeScopeOwner (the composition that a recompose scope reports
 * to) under the obfuscated name the files give it.
 */
package y0;

public interface c2_2 {
}
