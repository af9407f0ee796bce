package com.welmetia.smartoffice.type

import sh.a_2
import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * domainId and meetingId have no default; userId and both resource ids fall back to Absent.b when
 * left out.
 */
data class EditBookingResourceInput(
  val domainId: String,
  val meetingId: String,
  @property:a_2
  val userId: Optional<String> = Absent.b,
  val addedResourceId: Optional<String> = Absent.b,
  val removedResourceId: Optional<String> = Absent.b
)
