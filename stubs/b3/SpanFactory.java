/*
 * Stand-in: emoji2's EmojiCompat.SpanFactory (its default) under the name the files give it: the
 * span sink makes one emojicompat.EmojiSpanWrapper per emoji.
 */
package b3;

public class SpanFactory {
}
