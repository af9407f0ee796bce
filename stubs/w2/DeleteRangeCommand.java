/*
 * Stand-in: Compose's delete commands (DeleteSurroundingTextCommand, or a commit of "" over the
 * selection, androidx.compose.ui.text.input) as the key input stand-ins make them: the text from
 * start to end goes, and the caret stays at start.
 */
package w2;

public final class DeleteRangeCommand implements EditCommand {
    public final int start;
    public final int end;

    public DeleteRangeCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public f0_2 applyTo(f0_2 value) {
        String old = value.a.n;
        int from = Math.max(0, Math.min(start, old.length()));
        int to = Math.max(from, Math.min(end, old.length()));
        return EditCommand.value(old.substring(0, from) + old.substring(to), from, from);
    }
}
