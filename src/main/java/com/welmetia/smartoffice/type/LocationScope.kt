/*
 * Models the floor, building and campus scopes as constants keyed by raw string. UNKNOWN__ is the
 * fallback for any other string.
 */
package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.EnumType as o_2

enum class LocationScope(
  val rawValue: String
) {
  floor("floor"),
  building("building"),
  campus("campus"),
  /**
   * Fallback for raw values that match no known constant.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: o_2

    init {
      listOf("floor", "building", "campus")
      type = o_2("LocationScope")
    }

    fun knownValues(): Array<LocationScope> = arrayOf(
        floor,
        building,
        campus
    )

    /**
     * "region" matches no rawValue and returns UNKNOWN__. This lookup never throws, unlike
     * valueOf.
     */
    fun safeValueOf(rawValue: String): LocationScope {
      val result = values().find { it.rawValue == rawValue }
      return result ?: UNKNOWN__
    }
  }
}
