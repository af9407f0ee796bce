package buffer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/**
 * Collects vertex attributes, indices and colours for one GL draw call and hands them out as a
 * direct buffer in native byte order, positioned at 0 with its limit at the bytes written.
 */
public final class StripSection {
    private byte[] bytes;
    private int size;
    private final ByteBuffer scratch = ByteBuffer.allocate(12).order(ByteOrder.nativeOrder());

    public StripSection() {
        this(64);
    }

    public StripSection(int capacity) {
        bytes = new byte[Math.max(capacity, 16)];
    }

    private void ensure(int more) {
        if (size + more > bytes.length) {
            bytes = Arrays.copyOf(bytes, Math.max(bytes.length * 2, size + more));
        }
    }

    private void flushScratch() {
        int n = scratch.position();
        ensure(n);
        scratch.flip();
        scratch.get(bytes, size, n);
        size += n;
        scratch.clear();
    }

    public void addFloat2(float a, float b) {
        scratch.putFloat(a).putFloat(b);
        flushScratch();
    }

    public void addFloat3(float a, float b, float c) {
        scratch.putFloat(a).putFloat(b).putFloat(c);
        flushScratch();
    }

    public void addShort3(short a, short b, short c) {
        scratch.putShort(a).putShort(b).putShort(c);
        flushScratch();
    }

    // A colour int (ARGB) as its red, green, blue and alpha bytes, the order that GL reads four
    // normalized unsigned bytes in.
    public void addInt(int color) {
        ensure(4);
        bytes[size++] = (byte) (color >> 16);
        bytes[size++] = (byte) (color >> 8);
        bytes[size++] = (byte) color;
        bytes[size++] = (byte) (color >>> 24);
    }

    public ByteBuffer build() {
        ByteBuffer buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        buffer.put(bytes, 0, size);
        buffer.flip();
        return buffer;
    }
}
