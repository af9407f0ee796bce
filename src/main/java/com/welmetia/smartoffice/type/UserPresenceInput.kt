package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * status is required; location and message default to Absent.
 */
data class UserPresenceInput(
        val status: com.welmetia.smartoffice.type.UserPresenceStatus,
        val location: Optional<UserPresenceLocationInput?> = Absent,
        val message: Optional<String?> = Absent
)
