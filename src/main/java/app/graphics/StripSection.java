package app.graphics;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * One background section of the startup strip: its drawable, the size it is drawn at, and the
 * bitmap rendered from it while it is on screen.
 */
public final class StripSection {
    public int width;
    public int height;
    public Drawable drawable;
    public Bitmap bitmap;

    public StripSection(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * The drawable's own aspect at the section's height, so the art is not stretched; width when
     * the drawable has no intrinsic size. A 2000x1000 image at height 500 is 1000 wide.
     */
    public final int getSectionWidth() {
        Drawable d = this.drawable;
        if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0 && this.height > 0) {
            return (int) ((long) d.getIntrinsicWidth() * this.height / d.getIntrinsicHeight());
        }
        return this.width;
    }
}
