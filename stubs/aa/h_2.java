/*
 * Stand-in: Material Components' MaterialShapeDrawable (com.google.android.material.shape) under the
 * obfuscated name the files give it, the real drawable: n is its state as the files read it (see
 * aa.g_2), m() applies the state's parent elevation to the drawable (updateZ).
 */
package aa;

import android.content.Context;

import com.google.android.material.shape.MaterialShapeDrawable;

public class h_2 extends MaterialShapeDrawable {
    public final g_2 n = new g_2();

    @Override
    public void initializeElevationOverlay(Context context) {
        super.initializeElevationOverlay(context);
        n.b = new com.google.android.material.elevation.ElevationOverlayProvider(context);
    }

    public void m() {
        setParentAbsoluteElevation(n.m);
    }
}
