package i2;

import android.app.Activity;
import android.content.Context;

import app.booking5.FilterActions;
import app.schedule2.OfficeLocationActions;
import app.schedule2.PickCheckInLocationSerializer;

import com.velnenor.sonymap.schedule.UserScheduleActivity;

import contact.ContactItem;

import kotlin.Unit;

/**
 * Click handlers without arguments, one per kind, on the captured target: 20 (the find-workplace
 * screen's "now" chip) clears the time range filter; 25 runs a contact's app bar action. 13 makes
 * the schedule's navigation controller for a Context (as rememberNavController does); 24 (a screen's
 * back button) closes the activity; 26 (the day overview's add location) opens the check-in
 * location picker; 27 (its remove location) clears the user's office location.
 */
public final class ScreenActions implements fi.a_2 {
    public final int kind;
    public final Object target;

    public ScreenActions(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object d() {
        switch (kind) {
            case 20:
                ((FilterActions) target).onIntervalChanged(null);
                return Unit.INSTANCE;
            case 25:
                ((ContactItem) target).onClick.invoke();
                return Unit.INSTANCE;
            case 13:
                return new z4.f0_2((Context) target);
            case 24:
                ((Activity) target).finish();
                return Unit.INSTANCE;
            case 26:
                ((z4.f0_2) target).navigate(PickCheckInLocationSerializer.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                OfficeLocationActions.clearOfficeLocation(((UserScheduleActivity) target).getViewModel());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no case " + kind);
        }
    }
}
