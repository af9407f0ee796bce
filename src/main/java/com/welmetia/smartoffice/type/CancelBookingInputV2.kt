/*
 * Holds cancel arguments; roomId, resourceId and address default to Absent, and required domainId
 * comes last, so skipping them needs named arguments.
 */
package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional as c0_2

data class CancelBookingInputV2(
  val meetingId: String,
  val roomId: c0_2<String?> = Absent,
  val resourceId: c0_2<String?> = Absent,
  val address: c0_2<String?> = Absent,
  val domainId: String,
)
