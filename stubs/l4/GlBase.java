/*
 * Stand-in: the flatbuffers Table that emoji2's metadata items extend (androidx.emoji2.text
 * .flatbuffer.Table) under the name the files give it: buffer and position are its bb and
 * bb_pos, offset(vtableOffset) its __offset and vector(offset) its __vector.
 */
package l4;

import java.nio.ByteBuffer;

public class GlBase {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    /** Points this table at the one stored at index in the buffer. */
    public void reset(int index, ByteBuffer buffer) {
        this.buffer = buffer;
        this.position = index;
        this.vtableStart = position - buffer.getInt(position);
        this.vtableSize = buffer.getShort(vtableStart);
    }

    /** The field's offset from position, or 0 when the table does not store the field. */
    public int offset(int vtableOffset) {
        return vtableOffset < vtableSize ? buffer.getShort(vtableStart + vtableOffset) : 0;
    }

    /** Where the elements of the vector held in the field at offset start. */
    public int vector(int offset) {
        offset += position;
        return offset + buffer.getInt(offset) + 4;
    }
}
