package emojicompat;

import app.util.LoadCallback;

/**
 * Loads the emoji metadata in the background and reports to the callback when done or failed.
 */
public interface EmojiConfigLoader {
    void load(LoadCallback callback);
}
