/*
 * Stand-in: AndroidX's ContextCompat (androidx.core.content.ContextCompat) under the renamed name the
 * files give it; getDrawable hands on to the real one.
 */
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class ContextResources {

    private ContextResources() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
