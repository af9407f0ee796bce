package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Absent, so this can be built without arguments.
 */
data class UserPresenceLocationInput(
        val name: Optional<String?> = Absent,
        val campusId: Optional<String?> = Absent,
        val buildingId: Optional<String?> = Absent
)
