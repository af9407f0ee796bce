/*
 * Stand-in: Compose's TextFieldPreparedSelection (androidx.compose.foundation.text.selection) under
 * the obfuscated name the files give it: the caret moves of a key command on a field's value (h),
 * with g its text, f the selection being made (packed as q2.j0_2), e the state kept across line
 * moves, c the text layout and i its proxy (both null before layout). l sets the selection, k keeps
 * the original start (a selecting move), e() tells whether the text runs left to right; c() and
 * d() are the next and previous word offsets, g() and h() move to the next and previous paragraph,
 * i() and j() to the line end and start, f and o give the offset some lines or pages away, n
 * deletes the selection or else makes the command given.
 */
package o0;

import java.text.Bidi;
import java.text.BreakIterator;
import java.util.List;

import app.map.flow.TextPreparedSelectionState;
import app.scroll.TextLayoutResultProxy;
import q2.h0_2;
import q2.j0_2;
import w2.f0_2;

/**
 * Tracks the selection in f as a packed pair, with the start in the high 32 bits and the end in
 * the low 32 bits, and moves the caret for key commands. Compose judges direction from the
 * layout's paragraph direction at the caret and finds words from the layout's word boundaries.
 * This stub instead runs java.text.Bidi over the whole text to get the base direction, and runs a
 * java.text BreakIterator over the whole text to find words, so word moves work even while the
 * layout is null.
 */
public class q0 {
    public final f0_2 h;
    public final TextLayoutResultProxy i;
    public final h0_2 c;
    public final TextPreparedSelectionState e;
    public final q2.e_2 g;
    public long f;
    private final long original;

    public q0(f0_2 value, TextLayoutResultProxy layout, TextPreparedSelectionState state) {
        this.h = value;
        this.i = layout;
        this.c = layout == null ? null : layout.a;
        this.e = state;
        this.g = value.a;
        this.f = value.b;
        this.original = value.b;
    }

    private int end() {
        return (int) f;
    }

    public void l(int start, int end) {
        f = ((long) start << 32) | (end & 0xffffffffL);
    }

    public void k() {
        if (g.n.length() > 0) {
            l((int) (original >> 32), end());
        }
    }

    public boolean e() {
        return new Bidi(g.n, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).baseIsLeftToRight();
    }

    private int word(boolean next) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(g.n);
        int offset = next ? words.following(end()) : words.preceding(end());
        return offset == BreakIterator.DONE ? (next ? g.n.length() : 0) : offset;
    }

    public Integer c() {
        return word(true);
    }

    public Integer d() {
        return word(false);
    }

    private void setCursor(int offset) {
        l(offset, offset);
    }

    public void moveCursorLeft() {
        int offset = e() ? k0.g1_2.s(g.n, end()) : k0.g1_2.p(g.n, end());
        if (offset != -1) {
            setCursor(offset);
        }
    }

    public void moveCursorRight() {
        int offset = e() ? k0.g1_2.p(g.n, end()) : k0.g1_2.s(g.n, end());
        if (offset != -1) {
            setCursor(offset);
        }
    }

    public void g() {
        e.a = null;
        String text = g.n;
        int max = j0_2.d(f);
        int paragraphEnd = paragraphEnd(text, max);
        if (paragraphEnd == max && paragraphEnd != text.length()) {
            paragraphEnd = paragraphEnd(text, paragraphEnd + 1);
        }
        setCursor(paragraphEnd);
    }

    public void h() {
        e.a = null;
        String text = g.n;
        int min = j0_2.e(f);
        int paragraphStart = text.lastIndexOf('\n', min - 1) + 1;
        if (paragraphStart == min && paragraphStart != 0) {
            paragraphStart = text.lastIndexOf('\n', paragraphStart - 2) + 1;
        }
        setCursor(paragraphStart);
    }

    private static int paragraphEnd(String text, int from) {
        int newline = text.indexOf('\n', from);
        return newline < 0 ? text.length() : newline;
    }

    public int lineStart() {
        return lineEdge(-1);
    }

    public int lineEnd() {
        return lineEdge(1);
    }

    private int lineEdge(int step) {
        String text = g.n;
        int offset = Math.min(end(), text.length());
        if (c == null || c.lineTop.length == 0) {
            return step < 0 ? text.lastIndexOf('\n', offset - 1) + 1 : paragraphEnd(text, offset);
        }
        offset = Math.min(offset, c.lineTop.length - 1);
        float top = c.lineTop[offset];
        while (offset + step >= 0 && offset + step < c.lineTop.length && c.lineTop[offset + step] == top) {
            offset += step;
        }
        return Math.min(offset, text.length());
    }

    public void i() {
        e.a = null;
        if (g.n.length() > 0) {
            setCursor(lineEnd());
        }
    }

    public void j() {
        e.a = null;
        if (g.n.length() > 0) {
            setCursor(lineStart());
        }
    }

    public int f(h0_2 layout, int lines) {
        if (layout.lineTop.length == 0) {
            return end();
        }
        int current = Math.min(end(), layout.lineTop.length - 1);
        float y = layout.lineTop[current];
        int line = 0;
        for (int offset = 1; offset <= current; offset++) {
            if (layout.lineTop[offset] != layout.lineTop[offset - 1]) {
                line++;
            }
        }
        int target = line + lines;
        if (target < 0) {
            return 0;
        }
        int index = 0;
        for (int offset = 1; offset < layout.lineTop.length && index < target; offset++) {
            if (layout.lineTop[offset] != layout.lineTop[offset - 1]) {
                index++;
                y = layout.lineTop[offset];
            }
        }
        return index < target ? g.n.length() : offsetAt(layout, current, y);
    }

    public int o(TextLayoutResultProxy layout, int pages) {
        h0_2 result = layout.a;
        if (result.lineTop.length == 0) {
            return end();
        }
        int current = Math.min(end(), result.lineTop.length - 1);
        float y = result.lineTop[current] + pages * (float) (int) result.c;
        if (y < result.lineTop[0]) {
            return 0;
        }
        if (y > result.lineBottom[result.lineBottom.length - 1]) {
            return g.n.length();
        }
        return offsetAt(result, current, y);
    }

    private int offsetAt(h0_2 layout, int current, float y) {
        if (e.a == null) {
            e.a = layout.caretX[current];
        }
        int best = 0;
        float bestLine = Float.MAX_VALUE;
        float bestX = Float.MAX_VALUE;
        for (int offset = 0; offset < layout.caretX.length; offset++) {
            float line = y < layout.lineTop[offset] ? layout.lineTop[offset] - y : y > layout.lineBottom[offset] ? y - layout.lineBottom[offset] : 0f;
            float x = Math.abs(layout.caretX[offset] - e.a);
            if (line < bestLine || (line == bestLine && x < bestX)) {
                best = offset;
                bestLine = line;
                bestX = x;
            }
        }
        return Math.min(best, g.n.length());
    }

    public List n(fi.c_2 or) {
        if (j0_2.b(f)) {
            Object command = or.m(this);
            return command == null ? null : kotlin.collections.CollectionsKt.listOf(command);
        }
        return kotlin.collections.CollectionsKt.listOf(new w2.DeleteRangeCommand(j0_2.e(f), j0_2.d(f)));
    }
}
