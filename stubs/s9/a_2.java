/*
 * Stand-in: Material Components' ElevationOverlayProvider (com.google.android.material.elevation)
 * under the obfuscated name the files give it, the real provider: a is whether the theme's elevation
 * overlay is enabled.
 */
package s9;

import android.content.Context;

import com.google.android.material.elevation.ElevationOverlayProvider;

public class a_2 extends ElevationOverlayProvider {
    public final boolean a;

    public a_2(Context context) {
        super(context);
        this.a = isThemeElevationOverlayEnabled();
    }
}
