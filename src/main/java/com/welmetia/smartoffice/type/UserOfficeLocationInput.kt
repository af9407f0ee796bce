package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Only buildingId is required; the other four fields default to Absent.
 */
data class UserOfficeLocationInput(
        val buildingId: String,
        val floorId: Optional<String?> = Absent,
        val resourceId: Optional<String?> = Absent,
        val localCoordinates: Optional<String?> = Absent,
        val endTime: Optional<String?> = Absent
)
