/*
 * Holds booking auto-release and check-in settings; every field may be null.
 */
package com.welmetia.smartoffice

data class BookingAutorelease(
    val enableBookingAutorelease: Boolean?,
    val checkinBeforeDuration: Int?,
    val showCheckInOnApp: Boolean?
)
