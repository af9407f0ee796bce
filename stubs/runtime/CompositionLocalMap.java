/*
 * Stand-in: androidx.compose.runtime.CompositionLocalMap under the renamed package the files give
 * it; real() is the real map it stands for.
 */
package runtime;

public interface CompositionLocalMap {

    androidx.compose.runtime.CompositionLocalMap real();
}
