package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.EnumType as o_2

/**
 * A source of the user office location
 */
enum class UserOfficeLocationSource(val rawValue: String) {
  /**
   * A new constant needs a raw value and an entry in knownValues, which is listed separately.
   */
  manual("manual"),

  desk("desk"),

  meeting("meeting"),

  /**
   * An unknown enum value.
   *
   * New or deprecated values might be treated as this value.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Safely convert a String (e.g. from the server) to an enum value
     */
    fun safeValueOf(rawValue: String): UserOfficeLocationSource {
      // Exact, case-sensitive match on rawValue; the string "UNKNOWN__" also matches.
      for (__value in values()) {
        if (__value.rawValue == rawValue) {
          return __value
        }
      }
      // Any unmatched server string lands here rather than throwing.
      return UNKNOWN__
    }

    /**
     * Gets a list of all known enum values (excluding the UNKNOWN__ value)
     */
    fun knownValues(): Array<UserOfficeLocationSource> = arrayOf(
      manual,
      desk,
      meeting
    )

    /**
     * Gets the type
     */
    val type: o_2

    init {
      // Known raw values, excluding UNKNOWN__
      listOf("manual", "desk", "meeting")
      type = o_2("UserOfficeLocationSource")
    }
  }
}
