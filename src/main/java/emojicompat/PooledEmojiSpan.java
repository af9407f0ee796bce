/*
 * EmojiSpan built from a config loader, with a class-wide synchronized pool holding up to four
 * objects.
 */
package emojicompat;

import androidx.core.util.Pools;

public final class PooledEmojiSpan extends EmojiSpan {
    public static final Pools.SynchronizedPool<Object> pool = new Pools.SynchronizedPool<>(4);

    public PooledEmojiSpan(EmojiConfigLoader loader) {
        super(loader);
    }
}
