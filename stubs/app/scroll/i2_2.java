/*
 * Stand-in for a merged class of compiler helpers (R8 outlines of Compose node setup, of Kotlin's
 * data-class hashCode and of string building) under the obfuscated name the files give it: v
 * stores a node's compound key hash and applies its setter, g adds a value's hash to a running hash
 * ((h + hash(v)) * m), p starts a StringBuilder with two parts, r provides a value to a
 * composition local (a packed colour boxed for LocalContentColor).
 */
package app.scroll;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import java.util.Objects;

public final class i2_2 {

    private i2_2() {
    }

    public static void v(Object keyHash, Object composer, Object value, Object setter) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.updateRememberedValue(keyHash);
        composerImpl.apply(value, setter);
    }

    public static int g(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static StringBuilder p(Object first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    @SuppressWarnings("unchecked")
    public static ProvidedValue<?> r(Object value, Object local) {
        if (value instanceof Long && local == androidx.compose.material3.ContentColorKt.getLocalContentColor()) {
            // A colour comes packed (a long); LocalContentColor holds a Color.
            value = runtime.ComposableCalls.callMangled(androidx.compose.ui.graphics.Color.class, "box-impl", new Class<?>[] {long.class}, value);
        }
        return ((ProvidableCompositionLocal<Object>) local).provides(value);
    }
}
