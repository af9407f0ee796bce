/*
 * Stand-in: androidx.core's ContextCompat drawable lookup under the obfuscated name the files give
 * it: b is getDrawable, handed on to the real one.
 */
package q3;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class a_2 {
    private a_2() {
    }

    public static Drawable b(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
