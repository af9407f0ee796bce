/*
 * Holds the poor, fair and good ratings keyed by raw string, plus UNKNOWN__ for strings outside
 * that set.
 */
package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.EnumType as o_2

enum class ResourceMetricRating(
  val rawValue: String
) {
  poor("poor"),
  fair("fair"),
  good("good"),
  /**
   * Fallback for raw values that match no known constant.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: o_2

    init {
      listOf("poor", "fair", "good")
      type = o_2("ResourceMetricRating")
    }

    fun knownValues(): Array<ResourceMetricRating> = arrayOf(
        poor,
        fair,
        good
    )

    /**
     * Requires an exact rawValue match. "excellent" falls back to UNKNOWN__ rather than throwing
     * as valueOf would.
     */
    fun safeValueOf(rawValue: String): ResourceMetricRating {
      val result = values().find { it.rawValue == rawValue }
      return result ?: UNKNOWN__
    }
  }
}
