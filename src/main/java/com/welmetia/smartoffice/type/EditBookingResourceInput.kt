package com.welmetia.smartoffice.type

import sh.a_2
import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional as c0_2

/**
 * domainId and meetingId have no default; userId and both resource ids fall back to Absent when
 * left out.
 */
data class EditBookingResourceInput(
  val domainId: String,
  val meetingId: String,
  @property:a_2
  val userId: c0_2<String> = Absent,
  val addedResourceId: c0_2<String> = Absent,
  val removedResourceId: c0_2<String> = Absent
)
