/*
 * Stand-in: Compose's EditCommand (androidx.compose.ui.text.input) as the text field stand-ins use
 * it: an edit that gives the next value of a field; value builds a plain value from a text and a
 * selection.
 */
package w2;

import androidx.compose.ui.text.AnnotatedString;

import java.util.Collections;

public interface EditCommand {
    f0_2 applyTo(f0_2 value);

    static f0_2 value(String text, int selectionStart, int selectionEnd) {
        q2.e_2 annotated = new q2.e_2(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        return new f0_2(annotated, ((long) selectionStart << 32) | (selectionEnd & 0xffffffffL));
    }
}
