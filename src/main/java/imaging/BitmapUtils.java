package imaging;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Bitmap scaling helpers.
 */
public final class BitmapUtils {

    private BitmapUtils() {
    }

    /**
     * Sets matrix to scale the source so that it covers width by height, centred: the larger of
     * the two scale factors is taken and the overflow is cropped equally on both sides.
     */
    public static void setupScaleMatrix(int width, int height, Bitmap source, Matrix matrix) {
        float scale = Math.max(width / (float) source.getWidth(), height / (float) source.getHeight());
        matrix.setScale(scale, scale);
        matrix.postTranslate((width - source.getWidth() * scale) / 2.0f, (height - source.getHeight() * scale) / 2.0f);
    }
}
