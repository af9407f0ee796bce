package k4;

import android.util.SparseArray;

/**
 * Stand-in for a node of emoji2's codepoint trie (MetadataRepo.Node) under its obfuscated name:
 * a(metadata, start, end) files the emoji under its codepoints start..end, one level a codepoint,
 * the emoji itself at the last level.
 */
public final class z_2 {
    public final SparseArray<z_2> children;
    public c0_2 data;

    public z_2() {
        this(1);
    }

    public z_2(int initialSize) {
        this.children = new SparseArray<>(initialSize);
    }

    public final void a(c0_2 metadata, int start, int end) {
        int codepoint = metadata.codepointAt(start);
        z_2 node = children.get(codepoint);
        if (node == null) {
            node = new z_2();
            children.put(codepoint, node);
        }
        if (end > start) {
            node.a(metadata, start + 1, end);
        } else {
            node.data = metadata;
        }
    }
}
