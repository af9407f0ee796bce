package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * date is required; presence and booking default to Absent.
 */
data class UserScheduleRequestInput(
        val date: String,
        val presence: Optional<com.welmetia.smartoffice.type.UserPresenceInput?> = Absent,
        val booking: Optional<UserScheduleBookingInput?> = Absent
)
