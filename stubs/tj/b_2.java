/*
 * Stand-in: Okio's checkOffsetAndCount under the obfuscated name the files give it: b throws
 * ArrayIndexOutOfBoundsException unless offset and count lie within size.
 */
package tj;

public final class b_2 {
    private b_2() {
    }

    public static void b(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
