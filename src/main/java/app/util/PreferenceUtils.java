package app.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's private preferences file, the one MeetingUi.getPreferences opens too.
 */
public final class PreferenceUtils {
    private PreferenceUtils() {
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("com.velnenor.sonymap.SonyMapActivity", Context.MODE_PRIVATE);
    }
}
