/*
 * Models the room categories as enum constants, each carrying the exact raw string it is parsed
 * from and written as. The companion holds the Apollo enum descriptor, the list of recognised
 * values and a lenient parser. Callers use safeValueOf to turn an incoming string into a constant.
 * Any string that is not recognised becomes UNKNOWN__.
 */
package com.welmetia.smartoffice.type

import sh.a_2 as EnumMarker
import com.apollographql.apollo3.api.EnumType as VisitorDataSource

enum class RoomType(val rawValue: String) {
    meetingroom("meetingroom"),
    walkinroom("walkinroom"),
    workroom("workroom"),
    quietworkroom("quietworkroom"),
    meetingarea("meetingarea"),
    workarea("workarea"),
    quietworkarea("quietworkarea"),
    restroom("restroom"),
    restrictedaccessroom("restrictedaccessroom"),
    restrictedaccessarea("restrictedaccessarea"),
    foodarea("foodarea"),
    room("room"),
    area("area"),
    analyticsarea("analyticsarea"),
    analyticsworkarea("analyticsworkarea"),
    analyticscollaborationarea("analyticscollaborationarea"),
    analyticssilentarea("analyticssilentarea"),
    analyticsfoodarea("analyticsfoodarea"),
    analyticsfloorarea("analyticsfloorarea"),
    analyticsbuildingarea("analyticsbuildingarea"),
    analyticscampusarea("analyticscampusarea"),
    /**
     * This constant carries the imported EnumMarker annotation, and knownValues still returns it.
     */
    @EnumMarker
    meeting("meeting"),
    /** Constant for unknown enum values */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type =  VisitorDataSource("RoomType")

        /**
         * Returns 22 constants: every entry except the UNKNOWN__ fallback, in declaration order.
         */
        fun knownValues(): Array<RoomType> {
            return arrayOf(meetingroom,walkinroom,workroom,quietworkroom,meetingarea,workarea,quietworkarea,restroom,restrictedaccessroom,restrictedaccessarea,foodarea,room,area,analyticsarea,analyticsworkarea,analyticscollaborationarea,analyticssilentarea,analyticsfoodarea,analyticsfloorarea,analyticsbuildingarea,analyticscampusarea,meeting)
        }

        /**
         * Compares the exact string against each constant, so the match is case-sensitive:
         * "restroom" gives restroom, while "Restroom" or "" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): RoomType {
            return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
