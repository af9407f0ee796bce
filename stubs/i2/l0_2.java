/*
 * Stand-in: Compose's LayoutNodeDrawScope (androidx.compose.ui.node, a content draw scope) under the
 * obfuscated name the files give it. n is the canvas scope it draws on, density the pixels per dp;
 * a is drawContent (runs content), C(dp) the dp in pixels, c drawLine with a brush (start and end as
 * packed offsets, then stroke width, cap, alpha, colour filter and blend mode), which it hands to
 * lines, the drawing it stands in for; layoutDirection is the scope's layout direction. Compose builds the real scope; nothing here draws on screen.
 */
package i2;

import java.util.ArrayList;
import java.util.List;

public class l0_2 implements t1.e_2 {
    public final t1.e_2 n;
    public final float density;
    public androidx.compose.ui.unit.LayoutDirection layoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr;
    public Runnable content;
    public final List<Object[]> lines = new ArrayList<>();

    public l0_2(t1.e_2 canvas, float density) {
        this.n = canvas;
        this.density = density;
    }

    @Override
    public long e() {
        return n.e();
    }

    public void a() {
        if (content != null) {
            content.run();
        }
    }

    public float C(float dp) {
        return dp * density;
    }

    public void c(r1.p_2 brush, long start, long end, float strokeWidth, int cap, float alpha, Object colorFilter, int blendMode) {
        lines.add(new Object[] {brush, start, end, strokeWidth, cap, alpha, colorFilter, blendMode});
    }
}
