/*
 * Turns sensor, reservation and booking inputs into one Availability value for display.
 * fromReservation and fromOccupiedState return NO_DATA when sense is false and MISSING when the
 * sensed value is absent, while of decides from two booking flags alone.
 */
package com.velnenor.sonymap.domain;

import app.booking4.OccupancyStatus;

public enum Availability {

    YES,
    MAYBE,
    NO,
    MISSING,
    NO_DATA,
    SETUP,
    ;

    public static Availability fromReservation(final Boolean reservation,
            final boolean sense) {
        // With sense true, a null reservation gives MISSING, TRUE gives NO and FALSE gives YES.
        return (sense)
                ? (reservation == null)
                ? MISSING
                : (reservation)
                ? NO
                : YES
                : NO_DATA;
    }

    public static Availability fromOccupiedState(final boolean sense,
            final OccupancyStatus state) {
        if (sense) {
            // Checked first because a switch on a null enum throws NullPointerException, so a null
            // state reaches the MISSING return instead.
            if (state != null) {
                switch (state) {
                    case RecentlyOccupied:
                        return MAYBE;
                    case Occupied:
                        return NO;
                    case Free:
                        return YES;
                    default: {
                        break;
                    }
                }
            }
            return MISSING;
        } else {
            return NO_DATA;
        }
    }

    /**
     * For a time range: a booking in it gives NO; otherwise a bookable resource is YES and any
     * other MISSING.
     */
    public static Availability of(final boolean booked, final boolean bookable) {
        if (booked) {
            return NO;
        }
        return bookable ? YES : MISSING;
    }

    private static final Class<?> TAG = Availability.class;

}
