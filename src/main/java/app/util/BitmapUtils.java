package app.util;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import app.ui.common.CompactHashing;

/**
 * Bitmap placement; the centre crop is CompactHashing.centerCropMatrix.
 */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /**
     * Sets matrix so that bitmap covers width by height, centred, with the overflow cut evenly.
     */
    public static void setScaleMatrix(int width, int height, Bitmap bitmap, Matrix matrix) {
        CompactHashing.centerCropMatrix(width, height, bitmap, matrix);
    }
}
