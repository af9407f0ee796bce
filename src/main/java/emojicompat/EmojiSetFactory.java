/*
 * Delegates creation of a set of int arrays to FontProviders.createSet.
 */
package emojicompat;

import java.util.Set;

import app.util.FontProviders;

public abstract class EmojiSetFactory {
    public static Set<int[]> createIntArraySet() {
        return FontProviders.createSet();
    }
}
