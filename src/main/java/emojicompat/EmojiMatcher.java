/*
 * Holds the state of a walk through an emoji trie: the root, the node reached so far, a state
 * code, an offset and the previous code point. reset returns to the root with state 1 and offset
 * 0. shouldSkipEmoji returns true when the node's metadata flag byte is set, after a variation
 * selector, or when checkExceptions is on and the emoji's first code point is absent from
 * exceptions.
 */
package emojicompat;

import java.nio.ByteBuffer;
import java.util.Arrays;

import l4.GlBase;

public final class EmojiMatcher {
    public final boolean checkExceptions;
    public final int[] exceptions;
    public final EmojiTrieNode rootNode;
    public EmojiTrieNode currentNode;
    public EmojiTrieNode pendingNode;
    public int state = 1;
    public int offset;
    public int previousCodePoint;

    public EmojiMatcher(EmojiTrieNode rootNode, boolean checkExceptions, int[] exceptions) {
        this.rootNode = rootNode;
        this.currentNode = rootNode;
        this.checkExceptions = checkExceptions;
        this.exceptions = exceptions;
    }

    public final void reset() {
        this.state = 1;
        this.currentNode = this.rootNode;
        this.offset = 0;
    }

    public final boolean shouldSkipEmoji() {
        EmojiTrieNode node = this.currentNode;
        GlBase metadata = node.metadata.getTable();
        // An offset of 0 means the field is absent, so the byte is only read when present.
        int field = metadata.offset(6);
        if (field != 0) {
            byte b = metadata.buffer.get(field + metadata.position);
            if (b != 0) {
                return true;
            }
        }

        // U+FE0F variation selector
        if (this.previousCodePoint == 65039) {
            return true;
        }

        if (this.checkExceptions) {
            int[] arr = this.exceptions;
            if (arr == null) {
                return true;
            }
            // binarySearch needs exceptions sorted ascending; a negative result means not found,
            // and a null array also counts as not found.
            if (Arrays.binarySearch(arr, node.metadata.getCodePoint(0)) < 0) {
                return true;
            }
        }
        return false;
    }
}
