package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Only type, userId, deviceId and timestamp are required, and the other six default to Absent.b.
 * timestamp is kept as the given String and not parsed here.
 */
data class UserLocationStatusInput(
    val type: String,
    val userId: String,
    val deviceId: String,
    val timestamp: String,
    val latitude: Optional = Absent.b,
    val longitude: Optional = Absent.b,
    val accuracy: Optional = Absent.b,
    val floorId: Optional = Absent.b,
    val areaIds: Optional = Absent.b,
    val campusId: Optional = Absent.b
)
