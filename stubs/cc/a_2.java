/*
 * Stand-in: ML Kit's InputImage (fromByteBuffer) under the obfuscated name the files give it: the
 * pixels, b the width, c the height, the rotation in degrees and the image format.
 */
package cc;

import java.nio.ByteBuffer;

public final class a_2 {
    public final ByteBuffer a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;

    public a_2(ByteBuffer buffer, int width, int height, int rotation, int format) {
        if (rotation != 0 && rotation != 90 && rotation != 180 && rotation != 270) {
            throw new IllegalArgumentException("Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
        }
        this.a = buffer;
        this.b = width;
        this.c = height;
        this.d = rotation;
        this.e = format;
    }
}
