package com.welmetia.smartoffice.type

import z6.a0_2
import com.apollographql.apollo3.api.Optional as c0_2

/**
 * Both bounds default to a0_2.b; nothing here checks min against max.
 */
data class IntegerFilterInput(
  val min: c0_2<Int?> = a0_2.b,
  val max: c0_2<Int?> = a0_2.b
)
