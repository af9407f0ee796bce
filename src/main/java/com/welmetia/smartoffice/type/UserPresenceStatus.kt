package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.EnumType as o_2

/**
 * User presence statuses
 */
enum class UserPresenceStatus(val rawValue: String) {
  /**
   * A new constant needs a raw value and an entry in knownValues, which is listed separately.
   */
  inOffice("inOffice"),

  workingRemote("workingRemote"),

  travelling("travelling"),

  notWorking("notWorking"),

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
    fun safeValueOf(rawValue: String): UserPresenceStatus {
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
    fun knownValues(): Array<UserPresenceStatus> = arrayOf(
      inOffice,
      workingRemote,
      travelling,
      notWorking
    )

    /**
     * Gets the type
     */
    val type: o_2

    init {
      // Known raw values, excluding UNKNOWN__
      listOf("inOffice", "workingRemote", "travelling", "notWorking")
      type = o_2("UserPresenceStatus")
    }
  }
}
