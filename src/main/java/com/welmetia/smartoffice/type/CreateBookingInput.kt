package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Times stay strings and are never parsed, and an empty resources list is accepted.
 */
data class CreateBookingInput(
  val domainId: String,
  val startTime: String,
  val endTime: String,
  val timezone: Optional = Absent.b,
  val resources: List<BookableResourceInput>,
)
