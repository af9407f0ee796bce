/*
 * Stand-in: a merged two-value holder under the obfuscated name the files give it, built with a case
 * id: id 5 is the Entry of Compose's UndoManager (androidx.compose.foundation.text), o the entry
 * below it (null at the bottom), p the text field value it keeps.
 */
package ub;

public final class a_2 {
    public Object o;
    public final int id;
    public Object p;

    public a_2(Object o, int id, Object p) {
        this.o = o;
        this.id = id;
        this.p = p;
    }
}
