/*
 * Stand-in: Compose's Canvas (androidx.compose.ui.graphics) under the obfuscated name the files give
 * it, on the platform canvas it draws to.
 */
package r1;

public class r_2 {
    public final android.graphics.Canvas canvas;

    public r_2(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }
}
