/*
 * Stand-in: Compose runtime's MutableState (androidx.compose.runtime) under the renamed name
 * FlagStateHolder gives it; of(real) is one that hands every member on to a real state.
 */
package runtime;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public interface MutableValue extends MutableState {

    static MutableValue of(MutableState real) {
        return new MutableValue() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public void setValue(Object value) {
                real.setValue(value);
            }

            @Override
            public Object component1() {
                return real.component1();
            }

            @Override
            public Function1 component2() {
                return real.component2();
            }
        };
    }
}
