/*
 * Stand-in: a merged Compose disposable-effect result (d.g_2, one case per kind) under the obfuscated
 * name the files give it. Kind 7 is a popup's: disposing it takes the popup's view out of its window.
 */
package d;

import androidx.compose.runtime.DisposableEffectResult;

public final class g_2 implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public g_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 7) {
            f3.t_2 popup = (f3.t_2) target;
            popup.A.removeViewImmediate(popup);
        }
    }
}
