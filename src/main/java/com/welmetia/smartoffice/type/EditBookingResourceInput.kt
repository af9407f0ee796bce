package com.welmetia.smartoffice.type

import sh.a_2
import z6.a0_2
import com.apollographql.apollo3.api.Optional as c0_2

/**
 * domainId and meetingId have no default; userId and both resource ids fall back to a0_2.b when
 * left out.
 */
data class EditBookingResourceInput(
  val domainId: String,
  val meetingId: String,
  @property:a_2
  val userId: c0_2<String> = a0_2.b,
  val addedResourceId: c0_2<String> = a0_2.b,
  val removedResourceId: c0_2<String> = a0_2.b
)
