/*
 * Runs one of two fragment actions when d() is called, chosen by kind. Kind 0 opens the user
 * schedule with "details", and any other kind stores false in the setup preference through an
 * asynchronous apply(). Both return null.
 */
package app.floorplan;

import com.velnenor.sonymap.newsetup.BooleanPreference;

import fi.a_2;

public final class HostCallback implements a_2 {
    public final int kind;

    public final MapFragment host;

    public HostCallback(int kind, MapFragment host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object d() {
        MapFragment mapFragment = this.host;
        switch (this.kind) {
            case 0:
                app.events.EventType[] events = MapFragment.updateEvents;
                mapFragment.openUserSchedule("details");
                return null;
            default:
                BooleanPreference preference = mapFragment.officeUsersViewModel.setupPreferences;
                preference.prefs.edit().putBoolean(preference.key, false).apply();
                return null;
        }
    }
}
