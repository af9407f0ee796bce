/*
 * Maps raw selection-mode strings to single or multi, with UNKNOWN__ standing in for any other
 * string the server sends.
 */
package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.EnumType as o_2

enum class FreeResourcesFilterSelectionMode(val rawValue: String) {
  single("single"),
  multi("multi"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: o_2 = o_2("FreeResourcesFilterSelectionMode")

    init {
      // Known raw values; the list itself is not kept
      listOf("single", "multi")
    }

    fun knownValues(): Array<FreeResourcesFilterSelectionMode> = arrayOf(
      single,
      multi
    )

    /**
     * The match on rawValue is exact and case-sensitive, so "multi" gives multi and "Multi" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): FreeResourcesFilterSelectionMode = values().find {
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
