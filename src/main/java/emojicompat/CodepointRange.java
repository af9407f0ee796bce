/*
 * Span sink that records the bounds of the span containing codePoint; start and end stay -1 if no
 * span covers it.
 */
package emojicompat;

public final class CodepointRange implements SpanSink {
    public final int codePoint;
    public int start = -1;
    public int end = -1;

    public CodepointRange(int codePoint) {
        this.codePoint = codePoint;
    }

    @Override
    public final Object getResult() {
        return this;
    }

    @Override
    public final boolean addSpan(CharSequence text, int start, int end, EmojiMetadata metadata) {
        int target = this.codePoint;
        // With target 5, span [4,7) is recorded and stops the scan; [2,4) returns true, while
        // [6,8) returns false.
        if (start <= target && target < end) {
            this.start = start;
            this.end = end;
            return false;
        }
        return end <= target;
    }
}
