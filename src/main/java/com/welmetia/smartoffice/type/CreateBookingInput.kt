package com.welmetia.smartoffice.type

import z6.a0_2
import com.apollographql.apollo3.api.Optional as c0_2

/**
 * Times stay strings and are never parsed, and an empty resources list is accepted.
 */
data class CreateBookingInput(
  val domainId: String,
  val startTime: String,
  val endTime: String,
  val timezone: c0_2<String?> = a0_2.b,
  val resources: List<BookableResourceInput>,
)
