package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Both bounds default to Absent.b; nothing here checks min against max.
 */
data class IntegerFilterInput(
  val min: Optional<Int?> = Absent.b,
  val max: Optional<Int?> = Absent.b
)
