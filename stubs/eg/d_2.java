/*
 * Plain stand-in (not rebuilt): android-crop's HighlightView (the crop box) as the app's own
 * minified copy names its members: a the crop rectangle in image space, b that box on screen (a()
 * maps a through the matrix c), d the image's rectangle, n whether the aspect ratio is held and o
 * that ratio, e, f and g the outside, outline and handle paints, h the view it is drawn on, k the
 * highlight colour, l the handle mode, p the handle radius, q the outline width, r whether it is
 * the active one.
 */
package eg;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

public final class d_2 {
    public final View h;
    public RectF a;
    public Rect b;
    public Matrix c;
    public RectF d;
    public final Paint e = new Paint();
    public final Paint f = new Paint();
    public final Paint g = new Paint();
    /** android-crop's default highlight colour. */
    public int k = 0xFF33B5E5;
    public int l;
    public boolean n;
    public float o;
    public float p;
    public float q;
    public boolean r;

    public d_2(View h) {
        this.h = h;
    }

    public Rect a() {
        RectF box = new RectF(a);
        c.mapRect(box);
        return new Rect(Math.round(box.left), Math.round(box.top), Math.round(box.right), Math.round(box.bottom));
    }
}
