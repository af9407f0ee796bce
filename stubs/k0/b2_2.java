/*
 * Stand-in: Compose's TextFieldKeyInput (androidx.compose.foundation.text) under the obfuscated name
 * the files give it: a the field's state, b its selection manager, e whether it is single line, h
 * its undo manager (null without one), k its onValueChange, l its IME action; a(commands) applies
 * edit commands through the field's edit processor and reports the new value.
 */
package k0;

import java.util.List;

public final class b2_2 {
    public final app.scroll.LegacyTextFieldState a;
    public final TextFieldSelectionManager b;
    public final boolean e;
    public final app.scroll.UndoManager h;
    public final fi.c_2 k;
    public final int l;
    public final w2.j_2 processor;

    public b2_2(app.scroll.LegacyTextFieldState state, TextFieldSelectionManager selectionManager, boolean singleLine,
            app.scroll.UndoManager undoManager, w2.j_2 processor, fi.c_2 onValueChange, int imeAction) {
        this.a = state;
        this.b = selectionManager;
        this.e = singleLine;
        this.h = undoManager;
        this.processor = processor;
        this.k = onValueChange;
        this.l = imeAction;
    }

    public void a(List commands) {
        k.m(processor.a(commands));
    }
}
