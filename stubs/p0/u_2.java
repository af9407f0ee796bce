/*
 * Stand-in: a merged lambda of Compose Material (androidx.compose.material, Material 2, not served
 * here) under the obfuscated name the files give it, built with a value, a case id and another
 * value. Case 3 is the snackbar host's end of a fade (key a, state b, an app.ui.chips.w1_2): the
 * item of key a leaves the shown items and the host recomposes.
 */
package p0;

import app.ui.chips.w1_2;

import kotlin.Unit;

public final class u_2 implements fi.a_2 {
    public final Object a;
    public final int id;
    public final Object b;

    public u_2(Object a, int id, Object b) {
        this.a = a;
        this.id = id;
        this.b = b;
    }

    @Override
    public Object d() {
        if (id != 3) {
            throw new IllegalStateException("no case " + id);
        }
        w1_2 state = (w1_2) b;
        state.items.removeIf(key -> java.util.Objects.equals(key, a));
        if (state.scope != null) {
            state.scope.invalidate();
        }
        return Unit.INSTANCE;
    }
}
