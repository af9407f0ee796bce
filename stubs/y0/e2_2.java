/*
 * Stand-in: a merged Kotlin lambda under the obfuscated name the files give it, built with a case id
 * and a captured value: case 21 is the observer that lifecycle's Transformations.switchMap adds for
 * the current source, which sets each value on the captured MediatorLiveData (androidx.lifecycle.r0).
 * Case 27 is the map's post-booking action, which opens a booked meeting's details from the map
 * fragment of the captured app.booking4.ResourceIxroBex. Case 28 (the resource schedule's day
 * timeline) tells whether a booking can be edited: one that the user organizes, on the captured
 * resource details state.
 */
package y0;

import app.booking4.ResourceDetailsUiStateLoaded;

import com.velnenor.sonymap.resourcedetails.Booking;

import kotlin.Unit;

public final class e2_2 implements fi.c_2 {
    public final int id;
    public final Object captured;

    public e2_2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object m(Object value) {
        if (id == 28) {
            return ((ResourceDetailsUiStateLoaded) captured).userOrganizedMeetingIds.contains(((Booking) value).meetingId);
        }
        if (id == 27) {
            androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) ((app.booking4.ResourceIxroBex) captured).getFragment();
            fragment.startActivity(com.velnenor.sonymap.cloud.BookingRepository.createIntent(fragment.requireContext(), (String) value));
            return Unit.INSTANCE;
        }
        ((androidx.lifecycle.r0) captured).setValue(value);
        return Unit.INSTANCE;
    }
}
