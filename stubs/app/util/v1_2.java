/*
 * Stand-in: Material components' MaterialAttributes under the obfuscated name the files give it,
 * with the attribute first: j gives the resource the theme attribute points at, and throws naming
 * the component when the theme lacks it; handed on to the real resolveOrThrow.
 */
package app.util;

import android.content.Context;

import com.google.android.material.resources.MaterialAttributes;

public final class v1_2 {
    private v1_2() {
    }

    public static int j(int attributeResId, Context context, String componentName) {
        return MaterialAttributes.resolveOrThrow(context, attributeResId, componentName);
    }
}
