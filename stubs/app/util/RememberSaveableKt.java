/*
 * Stand-in: Compose's rememberSaveable (androidx.compose.runtime.saveable.RememberSaveableKt):
 * b(inputs, saver, key, init, composer, changed, defaults) hands on to the real one (by its JVM
 * signature: it shares it with the MutableState form).
 */
package app.util;

import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

import runtime.ComposableCalls;
import runtime.ComposerImpl;

public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    public static Object b(Object[] inputs, Saver saver, String key, Function0 init, Object composer, int changed, int defaults) {
        return ComposableCalls.callMangled(androidx.compose.runtime.saveable.RememberSaveableKt.class, "rememberSaveable",
                new Class<?>[] {Object[].class, Saver.class, String.class, Function0.class, androidx.compose.runtime.Composer.class,
                        int.class, int.class},
                inputs, saver, key, init, ComposerImpl.real(composer), changed, defaults);
    }
}
