/*
 * Handles several activity results for the map fragment in one callback class, with the kind given
 * at construction choosing how the result object is cast and handled. Kinds 0 and 1 reopen the
 * search input, and kind 2 either opens one place or fills the search box. Kind 3 leads to a
 * notification permission check, and any other kind opens meeting details for a ShowMeeting event.
 */
package app.floorplan;

import android.os.Build;
import android.util.Log;
import android.widget.EditText;

import app.booking5.MeetingEvent;
import app.booking5.ShowMeeting;
import app.core.PermissionHelper;
import app.log.SonyLogger;
import app.model2.Place;
import app.model2.SiteService;
import com.velnenor.sonymap.SonyMapActivity;
import com.velnenor.sonymap.cloud.BookingRepository;
import com.velnenor.sonymap.usermeetings.BookingDetailsActivity;

import java.util.List;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;
import selredex.SiteServiceResult;

public final class FloorResultHandler implements ActivityResultCallback<Object> {
    /**
     * Any value other than 0 to 3 takes the meeting branch.
     */
    public final int kind;

    public final MapFragment host;

    public FloorResultHandler(int kind, MapFragment host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onActivityResult(Object obj) {
        MapFragment mapFragment = this.host;
        switch (this.kind) {
            case 0: {
                ActivityResult result = (ActivityResult) obj;
                app.events.EventType[] events = MapFragment.updateEvents;
                // Cases 0 and 1 behave the same: the search input is shown only for result code 1.
                if (result != null && result.getResultCode() == 1) {
                    ((SonyMapActivity) mapFragment.getActivity()).showSearchInput();
                }
                return;
            }
            case 1: {
                ActivityResult result = (ActivityResult) obj;
                app.events.EventType[] events = MapFragment.updateEvents;
                if (result != null && result.getResultCode() == 1) {
                    ((SonyMapActivity) mapFragment.getActivity()).showSearchInput();
                }
                return;
            }
            case 2: {
                SiteServiceResult siteServiceResult = (SiteServiceResult) obj;
                app.events.EventType[] events = MapFragment.updateEvents;
                if (siteServiceResult == null) {
                    return;
                }
                // A single place is loaded directly, and no places is only logged when debug
                // logging is on. Two or more put the service's resolved name into the search box
                // so the search can continue.
                List places = siteServiceResult.places;
                int size = places.size();
                SiteService siteService = siteServiceResult.siteService;
                if (size == 0) {
                    if (SonyLogger.debug) {
                        Log.d("SonyMap: ", SonyLogger.format(mapFragment.getClass(), "no places for site service=" + siteService));
                        return;
                    }
                    return;
                }
                if (size != 1) {
                    SonyMapActivity sonyMapActivity = (SonyMapActivity) mapFragment.getActivity();
                    String format = siteService.name.resolve(mapFragment.requireContext());
                    EditText editText = sonyMapActivity.searchController.searchInput;
                    // The cursor is moved to the end of the inserted name before the search input
                    // is shown.
                    editText.setText(format);
                    editText.setSelection(editText.getText().length());
                    sonyMapActivity.showSearchInput();
                    return;
                }
                // For exactly one place, the fragment's event bus loads a handler for that place.
                mapFragment.eventBus.load(new LocationSourceHandler((Place) places.get(0)));
                return;
            }
            case 3: {
                ((Boolean) obj).booleanValue();
                app.events.EventType[] events = MapFragment.updateEvents;
                // The result is unboxed, so it must be a non-null Boolean. The permission check
                // runs only from API level 33, where POST_NOTIFICATIONS is a runtime permission.
                if (Build.VERSION.SDK_INT >= 33) {
                    PermissionHelper.check(mapFragment.requireActivity(), "android.permission.POST_NOTIFICATIONS");
                }
                return;
            }
            default: {
                MeetingEvent meetingEvent = (MeetingEvent) obj;
                app.events.EventType[] events = MapFragment.updateEvents;
                // Null events and events of any other MeetingEvent type are ignored. A ShowMeeting
                // starts the intent built from its meeting ID.
                if (meetingEvent == null || !(meetingEvent instanceof ShowMeeting)) {
                    return;
                }
                String meetingId = ((ShowMeeting) meetingEvent).meetingId;
                FragmentActivity fragmentActivity = mapFragment.requireActivity();
                int i = BookingDetailsActivity.DEFAULT_VALUE;
                mapFragment.startActivity(BookingRepository.createIntent(fragmentActivity, meetingId));
                return;
            }
        }
    }
}
