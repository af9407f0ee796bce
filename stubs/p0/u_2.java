/*
 * Stand-in: a merged lambda of Compose Material (androidx.compose.material, Material 2, not served
 * here) under the obfuscated name the files give it. Kind 3 is the snackbar host's end of a fade
 * (state b, an app.ui.chips.w1_2): the item of key a leaves the shown items and the host recomposes.
 */
package p0;

import app.ui.chips.w1_2;

import kotlin.Unit;

public final class u_2 implements fi.a_2 {
    public final Object a;
    public final int kind;
    public final Object b;

    public u_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public Object d() {
        w1_2 state = (w1_2) b;
        state.items.removeIf(key -> java.util.Objects.equals(key, a));
        if (state.scope != null) {
            state.scope.invalidate();
        }
        return Unit.INSTANCE;
    }
}
