package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Only meetingId and domainId are required; omitting the defaulted ids requires named arguments.
 */
data class CancelBookingInputV2(
  val meetingId: String,
  val roomId: Optional = Absent.b,
  val resourceId: Optional = Absent.b,
  val address: Optional = Absent.b,
  val domainId: String,
)
