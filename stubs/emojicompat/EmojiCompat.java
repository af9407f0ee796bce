/*
 * Stand-in: emoji2's EmojiCompat under the name the emojicompat files give it, handing on to the
 * real one: whether it is configured, and the configured instance.
 */
package emojicompat;

public final class EmojiCompat {
    private EmojiCompat() {
    }

    public static boolean isConfigured() {
        return androidx.emoji2.text.EmojiCompat.isConfigured();
    }

    public static androidx.emoji2.text.EmojiCompat get() {
        return androidx.emoji2.text.EmojiCompat.get();
    }
}
