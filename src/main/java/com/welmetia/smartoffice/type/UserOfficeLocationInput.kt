package com.welmetia.smartoffice.type

import z6.a0_2
import z6.c0_2

/**
 * Only buildingId is required; the other four fields default to a0_2.
 */
data class UserOfficeLocationInput(
        val buildingId: String,
        val floorId: c0_2<String?> = a0_2,
        val resourceId: c0_2<String?> = a0_2,
        val localCoordinates: c0_2<String?> = a0_2,
        val endTime: c0_2<String?> = a0_2
)
