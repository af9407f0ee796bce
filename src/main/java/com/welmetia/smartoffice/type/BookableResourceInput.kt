package com.welmetia.smartoffice.type

import z6.a0_2
import z6.c0_2

/**
 * Name defaults to a0_2.b but precedes required fields, so omitting it needs named arguments.
 */
data class BookableResourceInput(
  val name: c0_2 = a0_2.b,
  val address: String,
  val id: String,
)
