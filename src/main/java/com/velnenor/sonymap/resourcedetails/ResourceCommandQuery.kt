package com.velnenor.sonymap.resourcedetails

import com.squareup.moshi.JsonClass
import time.DateTimeValue

/**
 * Either bound may be null when the JSON leaves it out.
 */
@JsonClass(generateAdapter = true)
data class ResourceCommandQuery(
    val bookingsMinTime: DateTimeValue? = null,
    val bookingsMaxTime: DateTimeValue? = null)
