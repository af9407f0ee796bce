package emojicompat;

import b3.Pool;

public final class PooledEmojiSpan extends EmojiSpan {
    /**
     * One pool shared by all instances.
     */
    public static final Pool pool = new Pool(4);

    public PooledEmojiSpan(EmojiConfigLoader loader) {
        super(loader);
    }
}
