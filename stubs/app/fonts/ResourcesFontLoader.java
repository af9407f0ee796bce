/*
 * Stand-in: androidx.core's ResourcesCompat font loading under the name the files give it:
 * pendingLoads is its thread's spare TypedValue, load fetches a font resource (the style and the
 * flag of the internal loader aside) and hands it to the callback, through the real getFont.
 */
package app.fonts;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

public final class ResourcesFontLoader {
    public static final ThreadLocal<TypedValue> pendingLoads = new ThreadLocal<>();

    private ResourcesFontLoader() {
    }

    public static void load(Context context, int resourceId, TypedValue value, int style, FontLoadCallback callback,
            boolean isCachedOnly) {
        ResourcesCompat.getFont(context, resourceId, callback, null);
    }
}
