package app.resources;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Colours read from the app's resources, with their states.
 */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static ColorStateList resolve(Context context, int colorRes) {
        return AppCompatResources.getColorStateList(context, colorRes);
    }
}
