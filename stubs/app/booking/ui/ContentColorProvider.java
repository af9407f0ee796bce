/*
 * Stand-in: material3's ShapesKt.toShape (internal) under the name MapComposables gives it: the
 * shape of the current MaterialTheme that a shape token names (DEFAULT: the large shape).
 */
package app.booking.ui;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.graphics.Shape;

import tokens.ColorTokens;

public final class ContentColorProvider {

    private ContentColorProvider() {
    }

    public static Shape provide(ColorTokens token, Object composer) {
        return MaterialTheme.INSTANCE.getShapes(runtime.ComposerImpl.real(composer), 0).getLarge();
    }
}
