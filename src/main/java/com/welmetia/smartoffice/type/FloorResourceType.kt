/*
 * Mirrors a GraphQL enum of floor resource kinds, where each constant carries the raw string used
 * on the wire, the same as its name. The companion exposes the Apollo EnumType descriptor and
 * knownValues(), which lists every constant except UNKNOWN__. It also exposes safeValueOf(), which
 * turns server strings into constants and uses UNKNOWN__ for any value not in the list.
 */
package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.EnumType as o_2

/**
 * safeValueOf matches on rawValue, not on the constant name, so a renamed constant still parses
 * only if its rawValue string stays the same.
 */
enum class FloorResourceType(val rawValue: String) {
  meetingroom("meetingroom"),
  walkinroom("walkinroom"),
  workroom("workroom"),
  quietworkroom("quietworkroom"),
  restroom("restroom"),
  restrictedaccessroom("restrictedaccessroom"),
  room("room"),
  meeting("meeting"),
  meetingarea("meetingarea"),
  workarea("workarea"),
  quietworkarea("quietworkarea"),
  foodarea("foodarea"),
  restrictedaccessarea("restrictedaccessarea"),
  area("area"),
  analyticsarea("analyticsarea"),
  analyticsworkarea("analyticsworkarea"),
  analyticscollaborationarea("analyticscollaborationarea"),
  analyticssilentarea("analyticssilentarea"),
  analyticsfoodarea("analyticsfoodarea"),
  analyticsfloorarea("analyticsfloorarea"),
  analyticsbuildingarea("analyticsbuildingarea"),
  analyticscampusarea("analyticscampusarea"),
  chair("chair"),
  meetingchair("meetingchair"),
  workchair("workchair"),
  quietchair("quietchair"),
  foodchair("foodchair"),
  focuschair("focuschair"),
  restrictedaccesschair("restrictedaccesschair"),
  labchair("labchair"),
  desk("desk"),
  meetingdesk("meetingdesk"),
  workdesk("workdesk"),
  quietdesk("quietdesk"),
  fooddesk("fooddesk"),
  focusdesk("focusdesk"),
  restrictedaccessdesk("restrictedaccessdesk"),
  labdesk("labdesk"),
  /**
   * UNKNOWN__ is the fallback for strings that match nothing else, and it is left out of both
   * knownValues() and the raw-value list in init.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: o_2 = o_2("FloorResourceType")

    /**
     * The entries match the declared constants in the same order, without UNKNOWN__.
     */
    init {
      // Known raw values; the list itself is not kept
      listOf("meetingroom", "walkinroom", "workroom", "quietworkroom", "restroom",
          "restrictedaccessroom", "room", "meeting", "meetingarea", "workarea", "quietworkarea",
          "foodarea", "restrictedaccessarea", "area", "analyticsarea", "analyticsworkarea",
          "analyticscollaborationarea", "analyticssilentarea", "analyticsfoodarea",
          "analyticsfloorarea", "analyticsbuildingarea", "analyticscampusarea", "chair",
          "meetingchair", "workchair", "quietchair", "foodchair", "focuschair",
          "restrictedaccesschair", "labchair", "desk", "meetingdesk", "workdesk", "quietdesk",
          "fooddesk", "focusdesk", "restrictedaccessdesk", "labdesk")
    }

    /**
     * Builds a new array on each call, so a caller can change it without affecting the enum; it
     * holds 38 entries.
     */
    fun knownValues(): Array<FloorResourceType> = arrayOf(
      meetingroom,
      walkinroom,
      workroom,
      quietworkroom,
      restroom,
      restrictedaccessroom,
      room,
      meeting,
      meetingarea,
      workarea,
      quietworkarea,
      foodarea,
      restrictedaccessarea,
      area,
      analyticsarea,
      analyticsworkarea,
      analyticscollaborationarea,
      analyticssilentarea,
      analyticsfoodarea,
      analyticsfloorarea,
      analyticsbuildingarea,
      analyticscampusarea,
      chair,
      meetingchair,
      workchair,
      quietchair,
      foodchair,
      focuschair,
      restrictedaccesschair,
      labchair,
      desk,
      meetingdesk,
      workdesk,
      quietdesk,
      fooddesk,
      focusdesk,
      restrictedaccessdesk,
      labdesk
    )

    /**
     * Walks values() in declaration order, so "workdesk" returns workdesk while "WorkDesk" returns
     * UNKNOWN__, because the match is exact and case-sensitive.
     */
    fun safeValueOf(rawValue: String): FloorResourceType = values().find { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
