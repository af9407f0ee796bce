/*
 * Stand-in: emoji2's EmojiCompat.Config under the name the files give it: credentials is the
 * metadata loader the configuration was made with.
 */
package emojicompat;

public class EmojiSpan {
    public final EmojiConfigLoader credentials;

    public EmojiSpan(EmojiConfigLoader loader) {
        this.credentials = loader;
    }
}
