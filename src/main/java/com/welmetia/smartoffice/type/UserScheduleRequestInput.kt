/*
 * Schedule request input: date is required, while presence and booking default to Optional.Absent
 * and are omitted unless provided.
 */
package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.Optional.Absent as a0_2
import com.apollographql.apollo3.api.Optional as c0_2

data class UserScheduleRequestInput(
        val date: String,
        val presence: c0_2<com.welmetia.smartoffice.type.UserPresenceInput?> = a0_2,
        val booking: c0_2<UserScheduleBookingInput?> = a0_2
)
