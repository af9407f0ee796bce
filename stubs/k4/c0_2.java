package k4;

/**
 * Stand-in for emoji2's TypefaceEmojiRasterizer (one emoji of a metadata repository) under its
 * obfuscated name: the entry at index of the repository's metadata list, which the repository
 * (app.booking6.SharedResourceController, read through its public source field so that this
 * stand-in builds on its own) holds. c() is that entry's table, b() its number of codepoints (the
 * vector in field 16) and codepointAt(i) the i-th of them.
 */
public final class c0_2 {
    public final Object repository;
    public final int index;

    public c0_2(Object repository, int index) {
        this.repository = repository;
        this.index = index;
    }

    public final l4.c_2 c() {
        try {
            l4.b_2 list = (l4.b_2) repository.getClass().getField("source").get(repository);
            return list.item(index);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no metadata list", e);
        }
    }

    public final int b() {
        return c().vectorLength(16);
    }

    public final int codepointAt(int i) {
        l4.c_2 item = c();
        return item.d.getInt(item.vectorStart(16) + i * 4);
    }
}
