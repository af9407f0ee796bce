/*
 * Turns the outcome of cancelling one shared-resource booking into a SharedResourceCancelState for
 * that booking. Index 0 reads a ResponseNode: a failed response or a server error node gives
 * ERROR, otherwise SUCCESS. Any other index receives a Throwable and always gives ERROR with a
 * network message. The repository is used only for its cloud context, to load localized error
 * text.
 */
package app.booking6;

import app.booking5.StringPair;
import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.domain.graphql.ResponseNode;
import com.velnenor.sonymap.domain.graphql.SharedResourceCancelBookingErrorNode;
import kotlin.jvm.internal.Intrinsics;

public final class BookingResultMapper extends kotlin.jvm.internal.Lambda implements fi.c_2 {
    public final int index;
    public final SharedResourceBooking booking;
    public final SharedResourceRepository repository;

    public BookingResultMapper(SharedResourceBooking bookingInfo, SharedResourceRepository sharedResourceRepository, int i) {
        // Arity 1: m takes one argument, which is a ResponseNode or a Throwable depending on
        // index.
        super(1);
        this.index = i;
        this.booking = bookingInfo;
        this.repository = sharedResourceRepository;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.index) {
            case 0:
                ResponseNode responseNode = (ResponseNode) obj;
                Intrinsics.checkNotNullParameter(responseNode, "it");
                // This check comes first because the data and cancelSharedResourceBooking chain
                // below is read only for a successful response.
                boolean zR1IsSuccessful = ResponseNode.isSuccessful(responseNode);
                SharedResourceBooking bookingInfo = this.booking;
                if (zR1IsSuccessful) {
                    SharedResourceCancelBookingErrorNode sharedResourceCancelBookingErrorNode = responseNode.data.cancelSharedResourceBooking.error;
                    // A successful response can still carry an error node; its code and message
                    // are passed on unchanged with ERROR.
                    if (sharedResourceCancelBookingErrorNode != null) {
                        return new SharedResourceCancelState(ResultState.ERROR, bookingInfo, new StringPair(sharedResourceCancelBookingErrorNode.code, sharedResourceCancelBookingErrorNode.message));
                    }
                    // Success carries a pair whose two entries are both null.
                    return new SharedResourceCancelState(ResultState.SUCCESS, bookingInfo, new StringPair(null, null));
                }
                // When the response is not successful, the code is the fixed "unknown-error" and
                // the text comes from the app's unknown-error string.
                return new SharedResourceCancelState(ResultState.ERROR, bookingInfo, new StringPair("unknown-error", this.repository.cloudClient.getString(R.string.error_unknown)));
            default:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "e");
                // The code is the exception's simple class name, e.g. a java.io.IOException gives
                // "IOException". The text is the generic network string, not the exception's
                // message.
                return new SharedResourceCancelState(ResultState.ERROR, this.booking, new StringPair(th.getClass().getSimpleName(), this.repository.cloudClient.getString(R.string.error_network)));
        }
    }
}
