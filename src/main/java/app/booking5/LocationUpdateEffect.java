/*
 * Implements y0.q0 with a single a() that reacts to a BookResult. Kind 0 is built with this
 * package's LoadedState, and kind 1 with app.booking.LoadedState. In both kinds, an unsuccessful
 * result stores the source's bookProgress.result into the given MutableState. On success, kind 0
 * forwards that whole result to onResult, while kind 1 forwards only the meetingId of a
 * BookingResponse.
 */
package app.booking5;

import app.booking4.BookResult;
import app.booking4.BookingResponse;

import com.velnenor.sonymap.findworkplace.FindWorkplaceActivity;

import kotlin.jvm.functions.Function1;

public final class LocationUpdateEffect implements y0.q0 {
    /**
     * Fixed by the constructor used: 0 for the LoadedState overload and 1 for the
     * app.booking.LoadedState overload.
     */
    public final int kind;
    public final BookResult location;
    /**
     * Typed Object because the two kinds hold different LoadedState classes; a() casts it back
     * according to kind.
     */
    public final Object source;
    public final Function1 onResult;
    public final androidx.compose.runtime.MutableState state;

    public LocationUpdateEffect(BookResult bookResult, Function1 function1, LoadedState loadedState, androidx.compose.runtime.MutableState state) {
        this.kind = 0;
        this.location = bookResult;
        this.onResult = function1;
        this.source = loadedState;
        this.state = state;
    }

    public LocationUpdateEffect(BookResult bookResult, app.booking.LoadedState bookingState, Function1 function1, androidx.compose.runtime.MutableState state) {
        this.kind = 1;
        this.location = bookResult;
        this.source = bookingState;
        this.onResult = function1;
        this.state = state;
    }

    @Override // y0.q0
    public final void a() {
        int i = this.kind;
        androidx.compose.runtime.MutableState state = this.state;
        Function1 function1 = this.onResult;
        Object obj = this.source;
        BookResult bookResult = this.location;
        switch (i) {
            case 0:
                if (bookResult.isSuccess()) {
                    function1.invoke(((LoadedState) obj).bookProgress.result);
                    return;
                } else {
                    // On failure, the stored value is taken from the source's bookProgress, not
                    // from the BookResult passed in.
                    BookResult current = ((LoadedState) obj).bookProgress.result;
                    // Read only to make sure FindWorkplaceActivity is initialized.
                    int i2 = FindWorkplaceActivity.$stable;
                    state.setValue(current);
                    return;
                }
            default:
                if (bookResult.isSuccess()) {
                    BookResult current = ((app.booking.LoadedState) obj).bookProgress.result;
                    BookingResponse bookingResponse = null;
                    // instanceof also rejects null, so a missing or non-BookingResponse result
                    // calls nothing.
                    if (current instanceof BookingResponse) {
                        bookingResponse = (BookingResponse) current;
                    }
                    if (bookingResponse != null) {
                        String str = bookingResponse.meetingId;
                        // A BookingResponse without a meetingId also ends without calling onResult
                        // or touching the state.
                        if (str != null) {
                            function1.invoke(str);
                            return;
                        }
                        return;
                    }
                    return;
                }
                state.setValue(((app.booking.LoadedState) obj).bookProgress.result);
                return;
        }
    }
}
