/*
 * Builds a rounded check-mark ImageVector once and caches it in a static field. getCheckIcon
 * collects path commands in a DelegatingAdapter, adds them with a black solid brush to a 24 by 24
 * builder, and stores the built vector. Later calls return that same object.
 */
package app.util;

import java.util.ArrayList;

import app.dispatch2.DelegatingAdapter;
import app.theme.ColorPalette;
import graphics.SolidColorBrush;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public abstract class CheckIcons {
    /**
     * Stays null until the first getCheckIcon call and is then reused.
     */
    public static ImageVector checkIcon;

    // Built on first use and cached afterwards.
    public static final ImageVector getCheckIcon() {
        ImageVector imageVector = checkIcon;
        if (imageVector != null) {
            return imageVector;
        }

        // The four 24.0f values give the icon's size and viewport.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.defaultFillType;
        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorPalette.black);

        DelegatingAdapter DSL = new DelegatingAdapter(3);
        DSL.addQuadTo(9.0f, 16.17f);
        DSL.addMoveTo(5.53f, 12.7f);
        DSL.addArcTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        DSL.addArcTo(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        DSL.addLineTo(4.18f, 4.18f);
        DSL.addArcTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        DSL.addMoveTo(20.29f, 7.71f);
        DSL.addArcTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        DSL.addArcTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        DSL.addMoveTo(9.0f, 16.17f);
        DSL.addClose();

        // The adapter's delegate list holds the recorded path commands, which become a single path
        // filled with the black brush.
        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) DSL.delegate, solidColorBrush);
        ImageVector result = imageVectorBuilder.build();
        checkIcon = result;

        return result;
    }
}
