/*
 * Booking input that carries only a required sharedResourceId and no optional fields.
 */
package com.welmetia.smartoffice.type

data class UserScheduleBookingInput(
        val sharedResourceId: String
)
