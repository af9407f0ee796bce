/*
 * Stand-in: Compose's LazyGridSlots (androidx.compose.foundation.lazy.grid) under the obfuscated
 * name the files give it: the columns' sizes and their positions, in pixels.
 */
package e0;

public final class d0_2 {
    public final int[] sizes;
    public final int[] positions;

    public d0_2(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
