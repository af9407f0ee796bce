/*
 * Plain stand-in (not rebuilt): android-crop's CropImageView as the app's own minified copy names
 * its members: y the highlight views drawn over the image, the matrix the image is drawn with,
 * its scale, and center, which moves the image to the middle of the view.
 */
package eg;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.ArrayList;

public class CropImageView extends ImageView {
    public final ArrayList y = new ArrayList();

    public CropImageView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
    }

    public Matrix getUnrotatedMatrix() {
        return new Matrix(getImageMatrix());
    }

    public float getScale() {
        float[] values = new float[9];
        getImageMatrix().getValues(values);
        return values[Matrix.MSCALE_X];
    }

    public void center() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        Matrix matrix = new Matrix(getImageMatrix());
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        matrix.mapRect(rect);
        matrix.postTranslate((getWidth() - rect.width()) / 2 - rect.left, (getHeight() - rect.height()) / 2 - rect.top);
        setImageMatrix(matrix);
    }
}
