/*
 * Office location input: buildingId is required, and other fields default to Optional.Absent,
 * which leaves them out unless they are set.
 */
package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.Optional.Absent as a0_2
import com.apollographql.apollo3.api.Optional as c0_2

data class UserOfficeLocationInput(
        val buildingId: String,
        val floorId: c0_2<String?> = a0_2,
        val resourceId: c0_2<String?> = a0_2,
        val localCoordinates: c0_2<String?> = a0_2,
        val endTime: c0_2<String?> = a0_2
)
