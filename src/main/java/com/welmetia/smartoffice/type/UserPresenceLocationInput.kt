/*
 * All three fields default to Optional.Absent, so a default instance sends none of them.
 */
package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.Optional.Absent as a0_2
import com.apollographql.apollo3.api.Optional as c0_2

data class UserPresenceLocationInput(
        val name: c0_2<String?> = a0_2,
        val campusId: c0_2<String?> = a0_2,
        val buildingId: c0_2<String?> = a0_2
)
