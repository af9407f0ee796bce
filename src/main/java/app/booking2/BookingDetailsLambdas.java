/*
 * Creates three composable wrappers once at class load: the booking details title text, the icon
 * and a centered progress indicator. Each has its own fixed key and is backed by a shared content
 * singleton.
 */
package app.booking2;

import g1.ComposableLambdaImpl;
import lambda.ComposableLambdaKt;

public abstract class BookingDetailsLambdas {
    public static final ComposableLambdaImpl title;
    public static final ComposableLambdaImpl navigationIcon;
    public static final ComposableLambdaImpl loadingIndicator;

    static {
        BookingDetailsContent2 header = BookingDetailsContent2.detailsHeader;
        Object marker = ComposableLambdaKt.MARKER;
        // Each wrapper reuses the shared content instance rather than allocating a new function,
        // and the header variant shows the booking_details string.
        title = new ComposableLambdaImpl(-1938698940, header, false);
        BookingDetailsContent2 body = BookingDetailsContent2.detailsBody;
        navigationIcon = new ComposableLambdaImpl(-1384223837, body, false);
        ButtonTextContent box = ButtonTextContent.centeredBox;
        // centeredBox is ButtonTextContent variant 0, which draws a circular progress indicator
        // inside a BoxScope.
        loadingIndicator = new ComposableLambdaImpl(-1175490565, box, false);
    }
}
