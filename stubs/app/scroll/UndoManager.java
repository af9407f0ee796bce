/*
 * Stand-in: Compose's UndoManager (androidx.compose.foundation.text): b the undo stack and c the
 * redo stack (ub.a_2 entries), d how many characters the undo stack keeps; a is makeSnapshot, which
 * pushes a value unless only its selection changed, and drops the oldest entries past the limit.
 */
package app.scroll;

import ub.a_2;
import w2.f0_2;

public final class UndoManager {
    private static final int ENTRY = 5;

    public final int maxStoredCharacters;
    public a_2 b;
    public a_2 c;
    public int d;

    public UndoManager(int maxStoredCharacters) {
        this.maxStoredCharacters = maxStoredCharacters;
    }

    public void a(f0_2 value) {
        if (b != null && ((f0_2) b.p).a.n.equals(value.a.n)) {
            b.p = value;
            return;
        }
        b = new a_2(b, ENTRY, value);
        c = null;
        d += value.a.n.length();
        while (d > maxStoredCharacters && b.o != null) {
            a_2 entry = b;
            while (((a_2) entry.o).o != null) {
                entry = (a_2) entry.o;
            }
            d -= ((f0_2) ((a_2) entry.o).p).a.n.length();
            entry.o = null;
        }
    }
}
