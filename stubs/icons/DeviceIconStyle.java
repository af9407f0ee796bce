/*
 * Stand-in: AppCompat's AppCompatResources under the name the files give it: getDrawable loads a
 * drawable resource (vector drawables included).
 */
package icons;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class DeviceIconStyle {
    private DeviceIconStyle() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
