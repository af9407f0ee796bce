/*
 * Stand-in: Compose's AndroidPath (androidx.compose.ui.graphics) under the obfuscated name the files
 * give it, on a platform path (internalPath) with the matrix it keeps for transforms (mMatrix):
 * d(rect, startAngle) is arcTo(rect, startAngle, 90, false), a quarter of a rounded corner; real()
 * is the real AndroidPath on the same platform path.
 */
package r1;

import android.graphics.Matrix;
import android.graphics.RectF;

public final class AndroidPath implements Path {
    public final android.graphics.Path internalPath = new android.graphics.Path();
    public Matrix mMatrix;

    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }

    public void d(q1.d_2 rect, float startAngle) {
        internalPath.arcTo(new RectF(rect.a, rect.b, rect.c, rect.d), startAngle, 90f, false);
    }

    @Override
    public Object real() {
        return new androidx.compose.ui.graphics.AndroidPath(internalPath);
    }
}
