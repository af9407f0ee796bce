/*
 * Three single-argument callbacks bound to a ResourceDetailsActivity. Variant 0 toggles the
 * booking edit state held in the view model's commandQueryFlow. Variant 1 passes a BookingAction
 * straight to onAction. Any other variant opens a URL through a VIEW intent started from the
 * activity. The toggle reads the flow value and, for a new edit, the loaded UI state, then writes
 * at most one new value to the flow.
 */
package app.booking4;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.velnenor.sonymap.resourcedetails.Booking;
import com.velnenor.sonymap.resourcedetails.ResourceDetailsActivity;
import com.velnenor.sonymap.resourcedetails.ResourceDetailsViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.util.PreconditionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Callbacks for booking clicks, booking actions and opening URLs, chosen by {@link #variant}. */
public final class ResourceDetailsCallbacks extends kotlin.jvm.internal.Lambda implements fi.c_2 {

    public final ResourceDetailsActivity activity;

    public final int variant;

    public ResourceDetailsCallbacks(ResourceDetailsActivity resourceDetailsActivity, int i) {
        super(1);
        this.variant = i;
        this.activity = resourceDetailsActivity;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.variant) {
            case 0:
                Booking booking = (Booking) obj;
                Intrinsics.checkNotNullParameter(booking, "booking");
                ResourceDetailsViewModel viewModel = this.activity.getViewModel();
                MutableStateFlow editStateFlow = viewModel.commandQueryFlow;
                EditState editState = (EditState) editStateFlow.getValue();
                Idle idle = Idle.INSTANCE;
                // A click while an edit is in progress, meaning it is non-null and its progress is
                // not Idle, leaves the flow unchanged.
                if (editState == null || Intrinsics.areEqual(editState.progress, idle)) {
                    if (editState != null) {
                        // An idle edit is open: close it.
                        editStateFlow.setValue(null);
                    } else {
                        // If the UI state is not loaded or its bookings list is null, nothing is
                        // written and the click has no effect.
                        ResourceDetailsUiState value = (ResourceDetailsUiState) viewModel.uiState.getValue();
                        if (value instanceof ResourceDetailsUiStateLoaded) {
                            ResourceDetailsUiStateLoaded resourceDetailsUiStateLoaded = (ResourceDetailsUiStateLoaded) value;
                            List list = resourceDetailsUiStateLoaded.resourceStatus.bookings;
                            if (list != null) {
                                // The same now instance feeds both buildInterval and limit
                                // (now.u(1)), so both bounds derive from one reading.
                                vj.c_2 now = new vj.c_2();
                                wj.d_2 timeRange = EditStates.buildInterval(resourceDetailsUiStateLoaded.config, now);
                                vj.n_2 interval = booking.getInterval();
                                wj.d_2 bookingInterval = booking.getInterval();
                                wj.c_2 limit = now.u(1);
                                // shortEnd comes from the booking start passed through A with
                                // EditStates.SHORT_DURATION and 1, then through PreconditionsKt.i.
                                wj.c_2 shortEnd = PreconditionsKt.i(bookingInterval.e().A(EditStates.SHORT_DURATION, 1));
                                // shortestEnd is shortEnd unless limit.e(shortEnd) holds, in which
                                // case limit is used instead.
                                wj.c_2 shortestEnd = !limit.e(shortEnd) ? shortEnd : limit;
                                vj.c_2 bookingStart = bookingInterval.e();
                                vj.j_2 shortInterval = new vj.j_2(bookingStart, shortestEnd);
                                wj.c_2 latestEnd = timeRange.d();
                                wj.c_2 endTime = booking.endTime;
                                // latestEnd starts as the end of timeRange and is replaced by the
                                // booking's own endTime when latestEnd.g(endTime) holds.
                                if (latestEnd.g(endTime)) {
                                    latestEnd = endTime;
                                }
                                Iterable bookings = (Iterable) list;
                                ArrayList laterBookings = new ArrayList<>();
                                // Keeps only the bookings whose startTime.e(endTime) holds; their
                                // start times are the candidates for cutting the longest interval
                                // short.
                                for (Object item : bookings) {
                                    if (((Booking) item).startTime.e(endTime)) {
                                        laterBookings.add(item);
                                    }
                                }
                                ArrayList startTimes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(laterBookings, 10));
                                for (Booking laterBooking : (ArrayList<Booking>) laterBookings) {
                                    startTimes.add(laterBooking.startTime);
                                }
                                // The candidate list always contains latestEnd, so it is never
                                // empty and minOrNull returns a value. For example, with latestEnd
                                // L and kept start times S1 < S2 < L under their ordering,
                                // longestEnd becomes S1.
                                Comparable earliest = kotlin.collections.CollectionsKt.minOrNull((Iterable<Comparable>) kotlin.collections.CollectionsKt.plus((java.util.Collection) kotlin.collections.CollectionsKt.listOf(latestEnd), startTimes));
                                Intrinsics.checkNotNull(earliest);
                                vj.c_2 longestEnd = (vj.c_2) earliest;
                                vj.c_2 startTime = booking.startTime;
                                vj.j_2 longestInterval = new vj.j_2(startTime, longestEnd);
                                // The new EditState starts Idle, so a second booking click takes
                                // the idle branch above and closes it.
                                editStateFlow.setValue(new EditState(booking, interval, shortInterval, longestInterval, idle));
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                BookingAction action = (BookingAction) obj;
                Intrinsics.checkNotNullParameter(action, "action");
                this.activity.getViewModel().onAction(action);
                return kotlin.Unit.INSTANCE;
            default:
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "url");
                try {
                    // If no activity handles the VIEW intent, the ActivityNotFoundException is
                    // caught and the callback returns Unit without any feedback.
                    Intent intentAction = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    this.activity.startActivity(intentAction);
                } catch (ActivityNotFoundException unused) {
                }

                return kotlin.Unit.INSTANCE;
        }
    }
}
