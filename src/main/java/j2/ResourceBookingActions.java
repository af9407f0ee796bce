package j2;

import app.booking.LoadedState;
import app.booking2.UserMeeting;
import app.booking4.Resource;
import app.booking4.ResourceBookOption;
import app.booking5.FindWorkplaceInput;
import app.dispatch2.CoroutineLauncher;

import androidx.lifecycle.ViewModelKt;

import com.velnenor.sonymap.mapmodel.MapViewModel;
import com.velnenor.sonymap.usermeetings.BookingDetailsActivity;

import workplace.BookResourceTask;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument callbacks, chosen by id. 1 is the map's quick booking: the loaded resource is
 * booked for the picked option (BookResourceTask, with its progress in the model's refreshState),
 * unless a booking is under way or the resource has no calendar. 2 replaces a room of a meeting on the booking details screen: the find-workplace
 * screen opens for the meeting on the room's floor, with the room to remove once another is booked.
 */
public final class ResourceBookingActions extends Lambda implements fi.e_2 {
    public final int id;
    public final Object target;

    public ResourceBookingActions(int id, Object target) {
        super(2);
        this.id = id;
        this.target = target;
    }

    @Override
    public Object l(Object first, Object second) {
        switch (id) {
            case 1: {
                MapViewModel model = (MapViewModel) target;
                LoadedState state = (LoadedState) first;
                if (state.bookProgress == null && state.resource.calendarId != null) {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, 0,
                            new BookResourceTask(model.refreshState, model.preferences, state.domain.domainId,
                                    (ResourceBookOption) second, state.resource), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                UserMeeting meeting = (UserMeeting) first;
                Resource resource = (Resource) second;
                ((BookingDetailsActivity) target).resultLauncher.launch(
                        new FindWorkplaceInput(resource.floor.floorId, null, meeting.meetingId, resource.id));
                return Unit.INSTANCE;
            }
        }
    }
}
