/*
 * Stand-in: Compose's IntSize (androidx.compose.ui.unit.IntSize) under the name the animation
 * files give it: a width and a height packed in one long (width in the high 32 bits), boxed
 * where a state holds it.
 */
package unit;

public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String asString(long packedValue) {
        return (int) (packedValue >> 32) + " x " + (int) packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSize && ((IntSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return asString(packedValue);
    }
}
