/*
 * Stand-in: merged lambdas of Compose's TextFieldKeyInput (androidx.compose.foundation.text) under the
 * obfuscated name the files give them, each applied to a prepared selection (o0.q0): t and u move the
 * caret left and right; v to A make the delete of the previous or next character, the previous or
 * next word, and back to the line start or on to the line end (null when there is nothing to delete).
 * B restores a text field's scroller position (app.scroll.ScrollState) from what its Saver saved:
 * the offset and whether it scrolls vertically.
 */
package app.scroll;

import o0.q0;
import w2.DeleteRangeCommand;

public final class s_2 implements fi.c_2 {
    public static final s_2 t = new s_2(0);
    public static final s_2 u = new s_2(1);
    public static final s_2 v = new s_2(2);
    public static final s_2 w = new s_2(3);
    public static final s_2 x = new s_2(4);
    public static final s_2 y = new s_2(5);
    public static final s_2 z_3 = new s_2(6);
    public static final s_2 A = new s_2(7);
    public static final s_2 B = new s_2(8);

    public final int id;

    private s_2(int id) {
        this.id = id;
    }

    @Override
    public Object m(Object receiver) {
        if (id == 8) {
            java.util.List saved = (java.util.List) receiver;
            return new ScrollState((Boolean) saved.get(1) ? androidx.compose.foundation.gestures.Orientation.Vertical
                    : androidx.compose.foundation.gestures.Orientation.Horizontal, (Float) saved.get(0));
        }
        q0 selection = (q0) receiver;
        String text = selection.g.n;
        int end = (int) selection.f;
        switch (id) {
            case 0:
                selection.moveCursorLeft();
                return selection;
            case 1:
                selection.moveCursorRight();
                return selection;
            case 2: {
                int previous = k0.g1_2.s(text, end);
                return previous == -1 ? null : new DeleteRangeCommand(previous, end);
            }
            case 3: {
                int next = k0.g1_2.p(text, end);
                return next == -1 ? null : new DeleteRangeCommand(end, next);
            }
            case 4:
                return new DeleteRangeCommand(selection.d(), end);
            case 5:
                return new DeleteRangeCommand(end, selection.c());
            case 6:
                return new DeleteRangeCommand(selection.lineStart(), end);
            default:
                return new DeleteRangeCommand(end, selection.lineEnd());
        }
    }
}
