/*
 * Stand-in: Compose's Canvas (androidx.compose.ui.graphics) under the obfuscated name the files give
 * it, on the platform canvas it draws to: c draws a path, n saves, l restores and s clips to a rectangle.
 */
package r1;

public class r_2 {
    public final android.graphics.Canvas canvas;

    public r_2(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public void c(android.graphics.Path path, h_2 paint) {
        canvas.drawPath(path, paint.paint);
    }

    public void n() {
        canvas.save();
    }

    public void l() {
        canvas.restore();
    }

    public static void s(r_2 canvas, q1.d_2 rect) {
        canvas.canvas.clipRect(rect.a, rect.b, rect.c, rect.d);
    }
}
