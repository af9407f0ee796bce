/*
 * Builds the filled check-mark icon as a 24 by 24 vector on first request and caches it in a
 * static field. Later calls return the cached value, so the path is built once per process unless
 * something resets the field. The outline is a single path, filled with a black solid brush.
 */
package app.util;

import java.util.ArrayList;

import app.dispatch2.DelegatingAdapter;
import app.theme.ColorPalette;
import graphics.SolidColorBrush;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public abstract class CheckIcons2 {

    /**
     * Public and not final: setting it to null forces a rebuild on the next getCheckIcon call, and
     * any other value stored here is returned as is.
     */
    public static ImageVector checkIcon;

    public static final ImageVector getCheckIcon() {
        // Reads the field once into a local so the null test and the returned value see the same
        // reference.
        ImageVector cached = checkIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorBrush brush = new SolidColorBrush(ColorPalette.black);
        DelegatingAdapter path = new DelegatingAdapter(3);
        path.addQuadTo(9.0f, 16.17f);
        path.addMoveTo(4.83f, 12.0f);
        path.addLineTo(-1.42f, 1.41f);
        path.addMoveTo(9.0f, 19.0f);
        path.addMoveTo(21.0f, 7.0f);
        path.addLineTo(-1.41f, -1.41f);
        path.addClose();
        // The adapter's delegate list holds the recorded path commands; the builder takes it
        // together with the brush as one filled path.
        ImageVectorBuilder.addPath(builder, (ArrayList) path.delegate, brush);
        ImageVector icon = builder.build();
        checkIcon = icon;
        return icon;
    }
}
