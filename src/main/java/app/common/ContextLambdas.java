package app.common;

import android.content.Context;
import android.text.format.DateUtils;

import com.velnenor.sonymap.resourcedetails.Booking;

import kotlin.jvm.functions.Function1;

/**
 * Lambdas that need a Context, one case per id. Case 1 turns one booking of a resource status into
 * a line of the details screen: its time span, then its subject.
 */
public final class ContextLambdas implements Function1 {
    public final Context context;
    public final int caseId;

    public ContextLambdas(Context context, int caseId) {
        this.context = context;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseId) {
            case 1:
            default: {
                Booking booking = (Booking) value;
                String span = DateUtils.formatDateRange(context, booking.startTime.n, booking.endTime.n,
                        DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_ABBREV_ALL);
                return span + " " + booking.subject;
            }
        }
    }
}
