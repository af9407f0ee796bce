/*
 * Holds booking arguments; timezone defaults to Absent but precedes resources, so omitting it
 * needs named arguments.
 */
package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional as c0_2

data class CreateBookingInput(
  val domainId: String,
  val startTime: String,
  val endTime: String,
  val timezone: c0_2<String?> = Absent,
  val resources: List<BookableResourceInput>,
)
