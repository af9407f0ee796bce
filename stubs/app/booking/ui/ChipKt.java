/*
 * Stand-in: material3's chip constants (androidx.compose.material3 ChipKt): a is the padding on each side of a chip's label, 8 dp.
 */
package app.booking.ui;

public final class ChipKt {
    public static final float a = 8.0F;

    private ChipKt() {
    }
}
