/*
 * Stand-in: Compose's IntOffset (androidx.compose.ui.unit, a value class over a packed long: x in
 * the high 32 bits, y in the low) boxed, under the renamed name the transition files give it:
 * value is the packed offset, real() the real boxed IntOffset.
 */
package units;

import androidx.compose.ui.unit.IntOffset;

import runtime.ComposableCalls;

public final class PixelOffset implements runtime.StandsFor {
    public final long value;

    public PixelOffset(long value) {
        this.value = value;
    }

    @Override
    public Object real() {
        return ComposableCalls.callMangled(IntOffset.class, "box-impl", new Class<?>[] {long.class}, value);
    }
}
