package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional as c0_2

/**
 * Both bounds default to Absent; nothing here checks min against max.
 */
data class IntegerFilterInput(
  val min: c0_2<Int?> = Absent,
  val max: c0_2<Int?> = Absent
)
