package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional as c0_2

/**
 * Only type, userId, deviceId and timestamp are required, and the other six default to Absent.
 * timestamp is kept as the given String and not parsed here.
 */
data class UserLocationStatusInput(
    val type: String,
    val userId: String,
    val deviceId: String,
    val timestamp: String,
    val latitude: c0_2<Double?> = Absent,
    val longitude: c0_2<Double?> = Absent,
    val accuracy: c0_2<Int?> = Absent,
    val floorId: c0_2<String?> = Absent,
    val areaIds: c0_2<List<String>?> = Absent,
    val campusId: c0_2<String?> = Absent
)
