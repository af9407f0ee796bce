/*
 * Stand-in: androidx.compose.runtime.CompositionLocalMap under another name the files give it; the
 * same as runtime.CompositionLocalMap. The map the composer hands out (y0.w1_2) is one.
 */
package app.runtime;

public interface CompositionLocalMap extends runtime.CompositionLocalMap {
}
