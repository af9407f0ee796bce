package com.welmetia.smartoffice.type

import z6.a0_2
import com.apollographql.apollo3.api.Optional as c0_2

/**
 * Only type, userId, deviceId and timestamp are required, and the other six default to a0_2.b.
 * timestamp is kept as the given String and not parsed here.
 */
data class UserLocationStatusInput(
    val type: String,
    val userId: String,
    val deviceId: String,
    val timestamp: String,
    val latitude: c0_2<Double?> = a0_2.b,
    val longitude: c0_2<Double?> = a0_2.b,
    val accuracy: c0_2<Int?> = a0_2.b,
    val floorId: c0_2<String?> = a0_2.b,
    val areaIds: c0_2<List<String>?> = a0_2.b,
    val campusId: c0_2<String?> = a0_2.b
)
