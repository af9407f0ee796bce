/*
 * Stand-in: Compose's CommitTextCommand (androidx.compose.ui.text.input) under the obfuscated name the
 * files give it: the text replaces the selection, and the caret goes newCursorPosition past its end
 * (less one) when positive, else that far from its start.
 */
package w2;

public final class a_2 implements EditCommand {
    public final String text;
    public final int newCursorPosition;

    public a_2(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public f0_2 applyTo(f0_2 value) {
        String old = value.a.n;
        int start = q2.j0_2.e(value.b);
        String updated = old.substring(0, start) + text + old.substring(q2.j0_2.d(value.b));
        int caret = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        caret = Math.max(0, Math.min(caret, updated.length()));
        return EditCommand.value(updated, caret, caret);
    }
}
