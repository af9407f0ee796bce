/*
 * Stand-in: material3's ButtonDefaults (androidx.compose.material3.ButtonDefaults) under the name
 * MapComposables gives it: the real content padding of a button.
 */
package app.booking.ui;

import layout.InsetValues;

public final class ButtonMetrics {
    public static final InsetValues CONTENT_PADDING = new InsetValues(androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding());

    private ButtonMetrics() {
    }
}
