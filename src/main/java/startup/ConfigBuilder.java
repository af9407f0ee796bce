package startup;

import emojicompat.EmojiInitializer;

/**
 * Collects what the application's graph is built from: the initializer that holds the
 * application context.
 */
public final class ConfigBuilder {
    public EmojiInitializer initializer;
}
