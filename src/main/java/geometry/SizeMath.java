package geometry;

/**
 * Sizes packed into one long: the width in the high 32 bits, the height in the low 32 bits.
 */
public final class SizeMath {

    private SizeMath() {
    }

    public static long packSize(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
