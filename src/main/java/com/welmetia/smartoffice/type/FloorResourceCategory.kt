/*
 * Maps raw strings to floor resource categories, and sends any string that matches no entry's
 * rawValue to UNKNOWN__.
 */
package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.EnumType as o_2

enum class FloorResourceCategory(val rawValue: String) {
  room("room"),
  area("area"),
  seat("seat"),
  desk("desk"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: o_2 = o_2("FloorResourceCategory")

    init {
      // Known raw values; the list itself is not kept
      listOf("room", "area", "seat", "desk")
    }

    fun knownValues(): Array<FloorResourceCategory> = arrayOf(
      room,
      area,
      seat,
      desk
    )

    /**
     * Scans values() for an exact, case-sensitive match on rawValue, so "desk" gives desk and
     * "Desk" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): FloorResourceCategory = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
