package com.welmetia.smartoffice.type

import z6.a0_2
import com.apollographql.apollo3.api.Optional as c0_2

/**
 * Only meetingId and domainId are required; omitting the defaulted ids requires named arguments.
 */
data class CancelBookingInputV2(
  val meetingId: String,
  val roomId: c0_2<String?> = a0_2.b,
  val resourceId: c0_2<String?> = a0_2.b,
  val address: c0_2<String?> = a0_2.b,
  val domainId: String,
)
