/*
 * Stand-in: Compose's GridCells.Fixed (androidx.compose.foundation.lazy.grid) under the obfuscated
 * name the files give it: a grid of count columns.
 */
package e0;

public final class b_2 implements c_2 {
    public final int count;

    public b_2(int count) {
        this.count = count;
    }
}
