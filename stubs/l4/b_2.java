package l4;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Stand-in for emoji2's flatbuffer MetadataList (androidx.emoji2.text.flatbuffer.MetadataList):
 * the root table of an emoji font's metadata, whose field 6 is the vector of metadata items.
 */
public final class b_2 extends c_2 {

    public b_2(ByteBuffer buffer) {
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        this.d = buffer;
        this.a = buffer.getInt(buffer.position()) + buffer.position();
    }

    /** The item at index of the list in field 6, as a table. */
    public final c_2 item(int index) {
        int element = vectorStart(6) + index * 4;
        return new c_2(element + d.getInt(element), d);
    }
}
