package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Name defaults to Absent.b but precedes required fields, so omitting it needs named arguments.
 */
data class BookableResourceInput(
  val name: Optional = Absent.b,
  val address: String,
  val id: String,
)
