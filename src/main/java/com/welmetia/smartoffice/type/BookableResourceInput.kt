package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional as c0_2

/**
 * Name defaults to Absent but precedes required fields, so omitting it needs named arguments.
 */
data class BookableResourceInput(
  val name: c0_2<String?> = Absent,
  val address: String,
  val id: String,
)
