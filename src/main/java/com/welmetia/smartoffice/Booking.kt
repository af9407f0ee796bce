/*
 * Holds booking settings, including how many days ahead bookings may be made.
 */
package com.welmetia.smartoffice

data class Booking(
    val showEndMeetingEarly: Boolean?,
    val enableBooking: Boolean?,
    val numberOfDaysInAdvance: Int?,
    val addResourceEnabled: Boolean,
    val editBookingResourceEnabled: Boolean
)
