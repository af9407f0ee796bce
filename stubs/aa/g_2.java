/*
 * Stand-in: Material Components' MaterialShapeDrawable.MaterialShapeDrawableState under the
 * obfuscated name the files give it, as far as the files read it: b is the elevation overlay
 * provider (null until the drawable's overlay is initialized), m the parent's absolute elevation.
 */
package aa;

public final class g_2 {
    public com.google.android.material.elevation.ElevationOverlayProvider b;
    public float m;
}
