/*
 * Stand-in: androidx.core's DrawableCompat tinting under the renamed name the files give it;
 * applyTint hands on to DrawableCompat.setTintList.
 */
package graphics;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public final class TintHelper {
    private TintHelper() {
    }

    public static void applyTint(Drawable drawable, ColorStateList tint) {
        DrawableCompat.setTintList(drawable, tint);
    }
}
