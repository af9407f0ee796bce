/*
 * Stand-in: emoji2's TypefaceEmojiRasterizer (formerly EmojiMetadata) under the name the files
 * give it: one emoji's metadata item, its code points (the vector in field 6 of the item) and the
 * flags kept for it (bit 4: the emoji is left to the system).
 */
package emojicompat;

import l4.GlBase;

public class EmojiMetadata {
    public final GlBase table;
    public int flags;

    public EmojiMetadata(GlBase table) {
        this.table = table;
    }

    public GlBase getTable() {
        return table;
    }

    public int getCodePoint(int index) {
        int offset = table.offset(16);
        return offset != 0 ? table.buffer.getInt(table.vector(offset) + index * 4) : 0;
    }
}
