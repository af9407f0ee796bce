/*
 * Stand-in: Compose's LegacyTextFieldState (androidx.compose.foundation.text, internal), the same
 * as app.textfield.TextFieldState: d() is its layout (a TextLayoutResultProxy), x and y the
 * highlighted ranges of a selection preview and a deletion preview (boxed q2.j0_2 in states), w the
 * selection background colour, v the highlight paint, u what an IME action runs.
 */
package app.scroll;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class LegacyTextFieldState extends app.textfield.TextFieldState {
    public final MutableState x = SnapshotStateKt.mutableStateOf(new q2.j0_2(0, 0), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState y = SnapshotStateKt.mutableStateOf(new q2.j0_2(0, 0), SnapshotStateKt.structuralEqualityPolicy());
    public long w;
    public final r1.h_2 v = new r1.h_2();
    public d0_2 u;

    public TextLayoutResultProxy d() {
        LayoutResultHolder holder = getLayoutResult();
        return holder == null || holder instanceof TextLayoutResultProxy ? (TextLayoutResultProxy) holder: new TextLayoutResultProxy(holder.layoutResult);
    }
}
