/*
 * Optional booking time bounds for a resource command; each stays null unless set or present in
 * the JSON.
 */
package com.velnenor.sonymap.resourcedetails

import com.squareup.moshi.JsonClass
import time.DateTimeValue

@JsonClass(generateAdapter = true)
data class ResourceCommandQuery(
    @JvmField val bookingsMinTime: DateTimeValue? = null,
    @JvmField val bookingsMaxTime: DateTimeValue? = null)
