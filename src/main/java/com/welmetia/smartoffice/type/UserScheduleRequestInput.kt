package com.welmetia.smartoffice.type

import z6.a0_2
import z6.c0_2

/**
 * date is required; presence and booking default to a0_2.
 */
data class UserScheduleRequestInput(
        val date: String,
        val presence: c0_2<com.welmetia.smartoffice.type.UserPresenceInput?> = a0_2,
        val booking: c0_2<UserScheduleBookingInput?> = a0_2
)
