package com.welmetia.smartoffice.type

import z6.a0_2
import com.apollographql.apollo3.api.Optional as c0_2

/**
 * Name defaults to a0_2.b but precedes required fields, so omitting it needs named arguments.
 */
data class BookableResourceInput(
  val name: c0_2<String?> = a0_2.b,
  val address: String,
  val id: String,
)
