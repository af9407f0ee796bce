package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional as c0_2

/**
 * timezone and subject default to Absent and can be omitted. Because domainId and meetingId come
 * after timezone with no default, leaving timezone out requires named arguments.
 */
data class UpdateBookingInputV2(
    val resources: List<BookableResourceInput>,
    val startTime: String,
    val endTime: String,
    val timezone: c0_2<String?> = Absent,
    val domainId: String,
    val meetingId: String,
    val subject: c0_2<String?> = Absent
)
