/*
 * Stand-in: Compose's AndroidCanvas_androidKt (androidx.compose.ui.graphics) under the obfuscated
 * name the files give it: a is nativeCanvas, the platform canvas a Compose canvas draws to.
 */
package r1;

public final class d_2 {
    private d_2() {
    }

    public static android.graphics.Canvas a(r_2 canvas) {
        return canvas.canvas;
    }
}
