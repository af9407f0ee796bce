/*
 * Stand-in: Compose's Size (androidx.compose.ui.geometry, a value class over a packed long) under
 * the name the files give it: packedValue holds the width's float bits high and the height's low;
 * UNSPECIFIED is Size.Unspecified, isEmpty(packed) whether either side is 0 or less.
 */
package geometry;

public final class PackedSize {
    public static final PackedSize UNSPECIFIED = new PackedSize(9205357640488583168L);

    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean isEmpty(long packed) {
        float width = Float.intBitsToFloat((int) (packed >> 32));
        float height = Float.intBitsToFloat((int) packed);
        return width <= 0f || height <= 0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
