/*
 * Plain stand-in (not rebuilt): android-crop's RotateBitmap as the app's own minified copy names
 * its members: h and f are the width and height of the bitmap as shown, turned by its rotation.
 */
package eg;

import android.graphics.Bitmap;

public final class RotateBitmap {
    public final Bitmap bitmap;
    public final int rotation;

    public RotateBitmap(Bitmap bitmap, int rotation) {
        this.bitmap = bitmap;
        this.rotation = rotation % 360;
    }

    private boolean turned() {
        return (rotation / 90) % 2 != 0;
    }

    public int h() {
        return turned() ? bitmap.getHeight() : bitmap.getWidth();
    }

    public int f() {
        return turned() ? bitmap.getWidth() : bitmap.getHeight();
    }
}
