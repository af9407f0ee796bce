/*
 * Receives each matched emoji span and later yields the collected result.
 */
package emojicompat;

public interface SpanSink {
    Object getResult();

    boolean addSpan(CharSequence text, int start, int end, EmojiMetadata metadata);
}
