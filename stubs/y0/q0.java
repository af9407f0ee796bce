/*
 * Stand-in: Jetpack Compose's DisposableEffectResult (androidx.compose.runtime) under the
 * obfuscated name the files give it; a is dispose, and the real dispose hands on to it.
 */
package y0;

import androidx.compose.runtime.DisposableEffectResult;

public interface q0 extends DisposableEffectResult {

    void a();

    @Override
    default void dispose() {
        a();
    }
}
