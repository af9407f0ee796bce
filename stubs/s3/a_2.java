/*
 * Stand-in: AndroidX's ColorUtils (androidx.core.graphics.ColorUtils) under the obfuscated name the
 * files give it: d sets a colour's alpha, b composites a colour over another; each hands on to the
 * real one.
 */
package s3;

import androidx.core.graphics.ColorUtils;

public final class a_2 {

    private a_2() {
    }

    public static int b(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }

    public static int d(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
