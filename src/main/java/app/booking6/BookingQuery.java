package app.booking6;

import app.booking5.StringPair;
import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.domain.graphql.ResponseNode;
import com.velnenor.sonymap.domain.graphql.SharedResourceBookingErrorNode;
import com.velnenor.sonymap.domain.graphql.SharedResourceBookingNode;
import com.velnenor.sonymap.domain.graphql.SharedResourceBookingResponseNode;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Turns a book-shared-resources outcome into a SharedResourceBookingState for the operation, as
 * BookingResultMapper does for a cancellation. Argument order picks the job: repository first maps
 * a server response, operation first maps a thrown error.
 */
public final class BookingQuery extends kotlin.jvm.internal.Lambda implements fi.c_2 {
    public final boolean mapsError;
    public final ResourceBookingOperation operation;
    public final SharedResourceRepository repository;

    public BookingQuery(SharedResourceRepository repository, ResourceBookingOperation operation) {
        super(1);
        this.mapsError = false;
        this.repository = repository;
        this.operation = operation;
    }

    public BookingQuery(ResourceBookingOperation operation, SharedResourceRepository repository) {
        super(1);
        this.mapsError = true;
        this.repository = repository;
        this.operation = operation;
    }

    @Override
    public final Object m(Object obj) {
        if (mapsError) {
            // Every selection fails with the exception's simple class name and the network-error text.
            Throwable th = (Throwable) obj;
            return failAll(th.getClass().getSimpleName(), repository.cloudClient.getString(R.string.error_network));
        }
        ResponseNode responseNode = (ResponseNode) obj;
        if (!ResponseNode.isSuccessful(responseNode) || responseNode.data.bookSharedResources == null) {
            return failAll("unknown-error", repository.cloudClient.getString(R.string.error_unknown));
        }
        // A selection is booked when a booking for its resource and date came back, and failed
        // when an error names its request; the state is SUCCESS only without errors.
        SharedResourceBookingResponseNode result = responseNode.data.bookSharedResources;
        Set<SharedResourceDateSelection> booked = new LinkedHashSet<>();
        Map<SharedResourceDateSelection, StringPair> errors = new LinkedHashMap<>();
        for (SharedResourceDateSelection selection : (Set<SharedResourceDateSelection>) operation.selection) {
            if (result.bookings != null) {
                for (SharedResourceBookingNode booking : result.bookings) {
                    if (selection.sharedResource.id.equals(booking.sharedResourceId) && selection.date.equals(booking.date)) {
                        booked.add(selection);
                    }
                }
            }
            if (result.errors != null) {
                for (SharedResourceBookingErrorNode error : result.errors) {
                    if (error.request != null && selection.sharedResource.id.equals(error.request.sharedResourceId)
                            && selection.date.equals(error.request.date)) {
                        errors.put(selection, new StringPair(error.code, error.message));
                    }
                }
            }
        }
        return new SharedResourceBookingState(operation, errors.isEmpty() ? ResultState.SUCCESS : ResultState.ERROR, booked, errors);
    }

    private SharedResourceBookingState failAll(String code, String message) {
        Map<SharedResourceDateSelection, StringPair> errors = new LinkedHashMap<>();
        for (Object selection : operation.selection) {
            errors.put((SharedResourceDateSelection) selection, new StringPair(code, message));
        }
        return new SharedResourceBookingState(operation, ResultState.ERROR, new LinkedHashSet<>(), errors);
    }
}
