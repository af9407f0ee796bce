package bookingui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.theme.ColorPalette;

/** The booking colours a schedule draws with; the theme's primary container unless provided. */
public final class BookingColorLocals {
    public static final ProvidableCompositionLocal<BookingColors> LocalBookingColors =
            CompositionLocalKt.staticCompositionLocalOf(() -> new BookingColors(ColorPalette.primaryContainer));

    private BookingColorLocals() {
    }
}
