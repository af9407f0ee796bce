/*
 * Stand-in: Compose ui's Modifier.pointerInput(key, block) (androidx.compose.ui.input.pointer
 * SuspendingPointerInputFilterKt) under the renamed name the files give it; hands on to the real one.
 */
package pointer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.jvm.functions.Function2;

public final class PointerInputKt {

    private PointerInputKt() {
    }

    @SuppressWarnings("unchecked")
    public static Modifier pointerInput(Object modifier, Object key, Object block) {
        return SuspendingPointerInputFilterKt.pointerInput((Modifier) modifier, key, (Function2) block);
    }
}
