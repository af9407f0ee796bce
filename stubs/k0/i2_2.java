/*
 * Stand-in for a merged class of compiler helpers (R8 outlines of Compose node setup and of Kotlin's
 * data-class hashCode and toString) under the obfuscated name the files give it: v stores a node's
 * compound key hash and applies its setter, t runs a node's materialized modifier then opens the
 * content group, r provides a value to a composition local, g adds a value's hash to a running
 * hash, n finishes a string. See app.scroll.i2_2.
 */
package k0;

import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function3;

public final class i2_2 {

    private i2_2() {
    }

    public static void v(Object keyHash, Object composer, Object value, Object setter) {
        app.scroll.i2_2.v(keyHash, composer, value, setter);
    }

    @SuppressWarnings("unchecked")
    public static void t(int changed, Object materialized, Object updater, Object composer, int key) {
        ((Function3<Object, Object, Object, Object>) materialized).invoke(updater, composer, changed);
        ((runtime.ComposerImpl) composer).startReplaceableGroup(key);
    }

    public static ProvidedValue<?> r(Object value, Object local) {
        return app.scroll.i2_2.r(value, local);
    }

    public static int g(Object value, int hash, int multiplier) {
        return app.scroll.i2_2.g(value, hash, multiplier);
    }

    public static String n(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
