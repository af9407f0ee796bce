/*
 * Stand-in: Compose's TextFieldSelectionManager (androidx.compose.foundation.text.selection) as a
 * text field's key input uses it, on the platform clipboard: d copies the selection (collapsing it
 * after when asked), n pastes over the selection, f cuts it; each new value goes to onValueChange.
 */
package k0;

import android.content.ClipData;
import android.content.ClipboardManager;

import q2.j0_2;
import w2.EditCommand;
import w2.f0_2;

public final class TextFieldSelectionManager {
    public final ClipboardManager clipboard;
    public final fi.c_2 onValueChange;
    public f0_2 value;

    public TextFieldSelectionManager(ClipboardManager clipboard, f0_2 value, fi.c_2 onValueChange) {
        this.clipboard = clipboard;
        this.value = value;
        this.onValueChange = onValueChange;
    }

    private void replaceSelection(String text) {
        String old = value.a.n;
        int start = j0_2.e(value.b);
        int caret = start + text.length();
        value = EditCommand.value(old.substring(0, start) + text + old.substring(j0_2.d(value.b)), caret, caret);
        onValueChange.m(value);
    }

    public void d(boolean cancelSelection) {
        if (j0_2.b(value.b)) {
            return;
        }
        String selected = value.a.n.substring(j0_2.e(value.b), j0_2.d(value.b));
        clipboard.setPrimaryClip(ClipData.newPlainText("", selected));
        if (cancelSelection) {
            int end = j0_2.d(value.b);
            value = EditCommand.value(value.a.n, end, end);
            onValueChange.m(value);
        }
    }

    public void n() {
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return;
        }
        replaceSelection(clip.getItemAt(0).getText().toString());
    }

    public void f() {
        if (j0_2.b(value.b)) {
            return;
        }
        d(false);
        replaceSelection("");
    }
}
