/*
 * Maps IntegrationCategory raw strings from the schema to Kotlin constants. Any unrecognized
 * string becomes UNKNOWN__ instead of making the lookup throw.
 */
package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.EnumType as o_2

enum class IntegrationCategory(
  val rawValue: String
) {
  calendar("calendar"),
  visitorManagement("visitorManagement"),
  resourceDataProvider("resourceDataProvider"),
  resourceDataConsumer("resourceDataConsumer"),
  /**
   * Fallback for raw values that match no known constant.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: o_2

    init {
      listOf("calendar", "visitorManagement", "resourceDataProvider", "resourceDataConsumer")
      type = o_2("IntegrationCategory")
    }

    /**
     * Lists every constant except UNKNOWN__, in declaration order.
     */
    fun knownValues(): Array<IntegrationCategory> = arrayOf(
        calendar,
        visitorManagement,
        resourceDataProvider,
        resourceDataConsumer
    )

    /**
     * Uses an exact, case-sensitive match on rawValue across all constants, so "Calendar" yields
     * UNKNOWN__ and "calendar" yields calendar.
     */
    fun safeValueOf(rawValue: String): IntegrationCategory {
      val result = values().find { it.rawValue == rawValue }
      return result ?: UNKNOWN__
    }
  }
}
