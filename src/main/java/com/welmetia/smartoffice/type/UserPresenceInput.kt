/*
 * Presence input: status is required, while location and message default to Optional.Absent and
 * are omitted unless provided.
 */
package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.Optional.Absent as a0_2
import com.apollographql.apollo3.api.Optional as c0_2

data class UserPresenceInput(
        val status: com.welmetia.smartoffice.type.UserPresenceStatus,
        val location: c0_2<UserPresenceLocationInput?> = a0_2,
        val message: c0_2<String?> = a0_2
)
