/*
 * Stand-in: Compose's StringHelpers (androidx.compose.foundation.text) under the obfuscated name the
 * files give it: s is findPrecedingBreak and p findFollowingBreak, the character boundary before or
 * after an offset (-1 when there is none).
 */
package k0;

import java.text.BreakIterator;

public final class g1_2 {
    private g1_2() {
    }

    public static int s(String text, int offset) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        return iterator.preceding(Math.max(0, Math.min(offset, text.length())));
    }

    public static int p(String text, int offset) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        return iterator.following(Math.max(0, Math.min(offset, text.length())));
    }
}
