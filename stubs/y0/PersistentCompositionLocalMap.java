/*
 * Stand-in: androidx.compose.runtime.PersistentCompositionLocalMap under the name the files give
 * it; a runtime.CompositionLocalMap under both its names.
 */
package y0;

public interface PersistentCompositionLocalMap extends app.runtime.CompositionLocalMap {
}
