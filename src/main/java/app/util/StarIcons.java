/*
 * Builds a filled star vector icon on first request and keeps it in a static field, so later calls
 * return the same ImageVector without rebuilding it.
 */
package app.util;

import app.theme.ColorPalette;
import graphics.SolidColorBrush;
import app.dispatch2.DelegatingAdapter;
import java.util.ArrayList;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public abstract class StarIcons {
    public static ImageVector starIconCache;

    public static final ImageVector getStarIcon() {
        ImageVector imageVector = starIconCache;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultColor = VectorDefaults.defaultColor;
        // The path is filled with a solid brush of ColorPalette.black.
        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorPalette.black);
        // Commands are recorded in the order they are called, and the adapter's delegate list is
        // then handed to the builder as the path data.
        DelegatingAdapter delegatingAdapter = new DelegatingAdapter(3);
        delegatingAdapter.addQuadTo(12.0f, 17.27f);
        delegatingAdapter.addMoveTo(18.18f, 21.0f);
        delegatingAdapter.addLineTo(-1.64f, -7.03f);
        delegatingAdapter.addMoveTo(22.0f, 9.24f);
        delegatingAdapter.addLineTo(-7.19f, -0.61f);
        delegatingAdapter.addMoveTo(12.0f, 2.0f);
        delegatingAdapter.addMoveTo(9.19f, 8.63f);
        delegatingAdapter.addMoveTo(2.0f, 9.24f);
        delegatingAdapter.addLineTo(5.46f, 4.73f);
        delegatingAdapter.addMoveTo(5.82f, 21.0f);
        delegatingAdapter.addClose();
        ImageVectorBuilder.addPath$default(imageVectorBuilder, (ArrayList) delegatingAdapter.delegate, solidColorBrush);
        ImageVector build = imageVectorBuilder.build();
        // Storing the result means the builder work runs only while starIconCache is still null.
        starIconCache = build;
        return build;
    }
}
