/*
 * Stand-in: androidx.compose.runtime.PersistentCompositionLocalMap under the name the files give
 * it.
 */
package y0;

public interface PersistentCompositionLocalMap extends runtime.CompositionLocalMap {
}
