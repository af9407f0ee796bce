package l4;

import java.nio.ByteBuffer;

/**
 * Stand-in for a FlatBuffers table (androidx.emoji2.text.flatbuffer.Table) under its obfuscated
 * name, whose members the callers read directly: a is the table's position in the buffer, d the
 * buffer, and a(field) the field's offset from that position (0 when the field is absent).
 */
public class c_2 {
    public int a;
    public ByteBuffer d;

    public c_2() {
    }

    public c_2(int position, ByteBuffer buffer) {
        this.a = position;
        this.d = buffer;
    }

    public final int a(int field) {
        int vtable = a - d.getInt(a);
        return field < d.getShort(vtable) ? d.getShort(vtable + field) : 0;
    }

    /** Position of the first element of the vector held in the given field. */
    public final int vectorStart(int field) {
        int position = a(field) + a;
        return position + d.getInt(position) + 4;
    }

    /** Length of the vector held in the given field, 0 when the field is absent. */
    public final int vectorLength(int field) {
        int offset = a(field);
        if (offset == 0) {
            return 0;
        }
        int position = offset + a;
        return d.getInt(position + d.getInt(position));
    }
}
