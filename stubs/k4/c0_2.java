package k4;

import app.booking6.SharedResourceController;

/**
 * Stand-in for emoji2's TypefaceEmojiRasterizer (one emoji of a metadata repository) under its
 * obfuscated name: the entry at index of the repository's metadata list (held in its source
 * slot). c() is that entry's table, b() its number of codepoints (the vector in field 16) and
 * codepointAt(i) the i-th of them.
 */
public final class c0_2 {
    public final SharedResourceController repository;
    public final int index;

    public c0_2(SharedResourceController repository, int index) {
        this.repository = repository;
        this.index = index;
    }

    public final l4.c_2 c() {
        return ((l4.b_2) repository.source).item(index);
    }

    public final int b() {
        return c().vectorLength(16);
    }

    public final int codepointAt(int i) {
        l4.c_2 item = c();
        return item.d.getInt(item.vectorStart(16) + i * 4);
    }
}
