/*
 * Stand-in: a merged two-value holder under the obfuscated name the files give it, built with a case
 * id: id 5 is the Entry of Compose's UndoManager (androidx.compose.foundation.text), o the entry
 * below it (null at the bottom), p the text field value it keeps; id 6 is Compose's PathParser
 * (androidx.compose.ui.graphics.vector), o its node list, y(pathData, nodes) adds the parsed nodes.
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

    public a_2(int id) {
        this(null, id, null);
    }

    public void y(String pathData, java.util.ArrayList nodes) {
        new androidx.compose.ui.graphics.vector.PathParser().pathStringToNodes(pathData, nodes);
    }
}
