/*
 * Stand-in: the composition-local map that the composer hands out (androidx.compose.runtime's
 * PersistentCompositionLocalMap) under the obfuscated name the files give it, wrapping the real
 * map.
 */
package y0;

public final class w1_2 implements app.runtime.CompositionLocalMap, runtime.CompositionContext, androidx.compose.runtime.CompositionLocalMap {

    private final androidx.compose.runtime.CompositionLocalMap map;

    public w1_2(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap real() {
        return map;
    }

    @Override
    public <T> T get(androidx.compose.runtime.CompositionLocal<T> key) {
        return map.get(key);
    }
}
