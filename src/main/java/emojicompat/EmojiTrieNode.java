/*
 * Trie node mapping each code point to a child node, with metadata stored on nodes that end an
 * emoji.
 */
package emojicompat;

import android.util.SparseArray;

public final class EmojiTrieNode {
    public final SparseArray children;
    public EmojiMetadata metadata;

    public EmojiTrieNode(int capacity) {
        this.children = new SparseArray(capacity);
    }

    public final void addEmoji(EmojiMetadata metadata, int index, int length) {
        int codePoint = metadata.getCodePoint(index);
        SparseArray children = this.children;
        EmojiTrieNode child = (children == null) ? null : (EmojiTrieNode) children.get(codePoint);

        if (child == null) {
            child = new EmojiTrieNode(1);
            children.put(metadata.getCodePoint(index), child);
        }

        // length is the last index, not a count: for code points [A,B] with index 0 and length 1,
        // A's node recurses with index 1, then B's node gets metadata; adding the same sequence
        // again overwrites it.
        if (length > index) {
            child.addEmoji(metadata, index + 1, length);
        } else {
            child.metadata = metadata;
        }
    }
}
