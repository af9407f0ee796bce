/*
 * Stand-in: Jetpack Compose's composer (androidx.compose.runtime.ComposerImpl) under the obfuscated
 * name the decompiled composables cast their composer to; the one concrete composer of the
 * stand-ins (see y0.ComposerImpl and runtime.ComposerImpl), made by of() around a real composer.
 */
package y0;

import java.util.Map;
import java.util.WeakHashMap;

public final class r_2 extends ComposerImpl {

    private static final Map<androidx.compose.runtime.Composer, r_2> WRAPPERS = new WeakHashMap<>();

    private r_2(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    /**
     * The stand-in for a real composer, the same one each time, so open groups carry over; a
     * stand-in already (under any of its names: runtime., app.runtime., y0.Composer) is itself.
     */
    public static r_2 of(androidx.compose.runtime.Composer composer) {
        if (composer instanceof r_2) {
            return (r_2) composer;
        }
        synchronized (WRAPPERS) {
            r_2 wrapper = WRAPPERS.get(composer);
            if (wrapper == null) {
                wrapper = new r_2(composer);
                WRAPPERS.put(composer, wrapper);
            }
            return wrapper;
        }
    }
}
