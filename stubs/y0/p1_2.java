/*
 * Stand-in: Jetpack Compose's MutableFloatState (androidx.compose.runtime) under the obfuscated
 * name the files give it, handing on to a real one: e reads the value, h sets it.
 */
package y0;

import androidx.compose.runtime.MutableFloatState;

public final class p1_2 {

    public final MutableFloatState state;

    public p1_2(MutableFloatState state) {
        this.state = state;
    }

    public float e() {
        return state.getFloatValue();
    }

    public void h(float value) {
        state.setFloatValue(value);
    }
}
