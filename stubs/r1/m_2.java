/*
 * Stand-in: Jetpack Compose's BlendModeColorFilter (a final class whose constructor the library
 * keeps to itself) under the obfuscated name the files give it: it holds the colour, the blend
 * mode and the platform filter made from them.
 */
package r1;

import android.graphics.ColorFilter;

public final class m_2 {
    public final long color;
    public final int blendMode;
    public final ColorFilter nativeColorFilter;

    public m_2(long color, int blendMode, ColorFilter nativeColorFilter) {
        this.color = color;
        this.blendMode = blendMode;
        this.nativeColorFilter = nativeColorFilter;
    }
}
