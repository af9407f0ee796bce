/*
 * Stand-in: Compose's Offset (androidx.compose.ui.geometry) boxed, as a lambda hands it back; Java
 * cannot call Compose's own box constructor. It holds the packed value: x in the high 32 bits, y
 * in the low 32 bits.
 */
package app.geometry;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
