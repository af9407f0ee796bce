package app.booking2;

import app.composables.ComposableLambda;
import app.composables.ComposableLambdas;

/**
 * Shared composable wrappers, each with its own fixed key. title shows the booking details string,
 * navigationIcon the booking icon, and loadingIndicator a circular progress indicator.
 */
public abstract class BookingDetailsLambdas {
    public static final ComposableLambda title;
    public static final ComposableLambda navigationIcon;
    public static final ComposableLambda loadingIndicator;

    static {
        BookingDetailsContent2 header = BookingDetailsContent2.detailsHeader;
        Object marker = ComposableLambdas.MARKER;
        title = new ComposableLambda(-1938698940, header, false);
        BookingDetailsContent2 body = BookingDetailsContent2.detailsBody;
        navigationIcon = new ComposableLambda(-1384223837, body, false);
        ButtonTextContent box = ButtonTextContent.centeredBox;
        loadingIndicator = new ComposableLambda(-1175490565, box, false);
    }
}
