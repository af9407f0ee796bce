package app.scroll;

import android.content.Intent;

import app.booking2.ResourceAttendee;
import app.booking2.UserMeeting;
import app.booking4.Resource;
import app.booking5.FindWorkplaceInput;
import app.util.MeetingUi;

import com.velnenor.sonymap.showresource.ShowResourceActivity;
import com.velnenor.sonymap.usermeetings.BookingDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callbacks of the booking details screen, chosen by id. 7 adds a room to the meeting:
 * the find-workplace screen opens for it on the floor of one of its rooms, else on the floor the map
 * showed last (without either it does not open). 8 shows a room of the meeting on the map.
 */
public final class BookingDetailsRoomLambda extends Lambda implements fi.c_2 {
    public final int id;
    public final BookingDetailsActivity activity;

    public BookingDetailsRoomLambda(int id, BookingDetailsActivity activity) {
        super(1);
        this.id = id;
        this.activity = activity;
    }

    @Override
    public Object m(Object argument) {
        switch (id) {
            case 7: {
                UserMeeting meeting = (UserMeeting) argument;
                String floorId = null;
                if (meeting.resourceAttendees != null) {
                    for (Object attendee : meeting.resourceAttendees) {
                        Resource resource = ((ResourceAttendee) attendee).resource;
                        if (resource.floor != null) {
                            floorId = resource.floor.floorId;
                            break;
                        }
                    }
                }
                if (floorId == null) {
                    floorId = MeetingUi.appPreferences(activity).getString("LastLoadedFloorId", null);
                }
                if (floorId != null) {
                    activity.resultLauncher.launch(new FindWorkplaceInput(floorId, null, meeting.meetingId, null));
                }
                return Unit.INSTANCE;
            }
            default: {
                Resource resource = (Resource) argument;
                activity.startActivity(new Intent(activity, ShowResourceActivity.class).putExtra("resource-id", resource.id));
                return Unit.INSTANCE;
            }
        }
    }
}
