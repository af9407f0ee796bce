/*
 * Stand-in: Compose's Brush (androidx.compose.ui.graphics) under the obfuscated name the files give
 * it: what a shape or line is painted with; applyTo sets it on a platform paint with an alpha.
 */
package r1;

public abstract class p_2 {
    public void applyTo(android.graphics.Paint paint, float alpha) {
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
    }
}
