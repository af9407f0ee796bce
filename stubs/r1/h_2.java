/*
 * Stand-in: Compose's Paint (androidx.compose.ui.graphics, AndroidPaint) under the obfuscated name
 * the files give it, on a platform paint: f sets its colour (a packed colour, ARGB in the high 32
 * bits).
 */
package r1;

import android.graphics.Paint;

public final class h_2 {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void f(long color) {
        paint.setColor((int) (color >>> 32));
    }
}
