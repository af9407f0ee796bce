package com.velnenor.sonymap.calendar;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;

import dialogs.ApiAvailability;

/**
 * The Play services status that the calendar's location features rest on, for a settings entry
 * that offers the fix (update, enable) when they are not available.
 */
public final class CalendarSupport {
    private CalendarSupport() {
    }

    /** The current Play services status on this device, ready to show its resolution dialog. */
    public static ApiAvailability availabilityFor(Context context) {
        return new ApiAvailability(GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context));
    }
}
