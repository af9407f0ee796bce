/*
 * Handles the two choices of a calendar permission action. Kind 0 grants server calendar access:
 * it starts UpdateProfileService with an intent for that setting and refreshes the server calendar
 * through the activity's cloud session. Any other kind snoozes the hint on the host map fragment
 * and, if the "don't ask again" box is checked, stores the denial in private shared preferences.
 * Both paths dismiss the owning action at the end.
 */
package app.ixrobex;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import app.floorplan.MapFragment;
import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.SonyMapActivity;
import com.velnenor.sonymap.calendar.CalendarManager;
import com.velnenor.sonymap.profile.UpdateProfileService;

import java.util.HashMap;

public final class ServerCalendarClickListener implements View.OnClickListener {
    public final CalendarPermissionAction owner;
    public final int kind;

    public ServerCalendarClickListener(CalendarPermissionAction action, int k) {
        this.kind = k;
        this.owner = action;
    }

    @Override
    public final void onClick(View view) {
        ActionHostFragment owner = this.owner;
        switch (this.kind) {
            case 0: {
                // getActivity() is null once the fragment is detached. The service is then not
                // started, but the action is still dismissed.
                SonyMapActivity activity = (SonyMapActivity) ((MapFragment) owner.getHost()).getActivity();
                if (activity != null) {
                    HashMap pendingListeners = UpdateProfileService.pendingListeners;
                    Intent intent = new Intent(activity, UpdateProfileService.class);
                    intent.setAction("SET_SERVER_CALENDAR_ACCESS");
                    intent.putExtra("server-calendar-access", true);
                    intent.putExtra("notification-id", 5007);
                    // The intent carries the action name and extras that the service must
                    // recognise, including a fixed notification id.
                    UpdateProfileService.startServiceSafely(activity, intent);
                    CalendarManager.refreshServerCalendar(activity.cloudSession);
                }
                owner.dismiss();
                return;
            }
            default: {
                ((MapFragment) owner.getHost()).calendarHintSnoozed = true;
                View v2 = owner.view;
                if (v2 != null) {
                    CompoundButton checkBox = (CheckBox) v2.findViewById(R.id.dont_ask_again);
                    // With the box unchecked or missing, the refusal lasts only as long as the
                    // snooze flag; nothing is written to preferences.
                    if (checkBox != null && checkBox.isChecked()) {
                        Context context = ((MapFragment) owner.getHost()).getContext();
                        if (context != null) {
                            // apply() writes the preference in the background, so the write is not
                            // finished when dismiss() runs.
                            context.getSharedPreferences("com.velnenor.sonymap.SonyMapActivity", Context.MODE_PRIVATE).edit()
                                    .putBoolean("ServerCalendarPermissionDenied", true).apply();
                        }
                    }
                }
                owner.dismiss();
                return;
            }
        }
    }
}
