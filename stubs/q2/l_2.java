/*
 * Stand-in: Compose's MultiParagraph (androidx.compose.ui.text) under the obfuscated name the files
 * give it, on the platform text layout it was laid out as: g paints it in a colour, h with a brush
 * and an alpha, each with a shadow, a decoration and a draw style.
 */
package q2;

import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;

public final class l_2 {
    public final Layout layout;

    public l_2(Layout layout) {
        this.layout = layout;
    }

    public static void g(l_2 paragraph, r1.r_2 canvas, long color, r1.o0_2 shadow, b3.k_2 decoration, t1.i_2 drawStyle) {
        paragraph.layout.getPaint().setColor((int) (color >>> 32));
        paragraph.draw(canvas, shadow, decoration, drawStyle);
    }

    public static void h(l_2 paragraph, r1.r_2 canvas, r1.p_2 brush, float alpha, r1.o0_2 shadow, b3.k_2 decoration,
            t1.i_2 drawStyle) {
        brush.applyTo(paragraph.layout.getPaint(), alpha);
        paragraph.draw(canvas, shadow, decoration, drawStyle);
    }

    private void draw(r1.r_2 canvas, r1.o0_2 shadow, b3.k_2 decoration, t1.i_2 drawStyle) {
        TextPaint paint = layout.getPaint();
        if (shadow.c > 0f) {
            paint.setShadowLayer(shadow.c, Float.intBitsToFloat((int) (shadow.b >> 32)),
                    Float.intBitsToFloat((int) shadow.b), (int) (shadow.a >>> 32));
        } else {
            paint.clearShadowLayer();
        }
        paint.setUnderlineText((decoration.a & 1) != 0);
        paint.setStrikeThruText((decoration.a & 2) != 0);
        if (drawStyle.real instanceof androidx.compose.ui.graphics.drawscope.Stroke) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((androidx.compose.ui.graphics.drawscope.Stroke) drawStyle.real).getWidth());
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        layout.draw(canvas.canvas);
    }
}
