/*
 * Models the seat categories as enum constants that keep their raw strings. The companion holds
 * the Apollo enum descriptor, the recognised values and a parser that falls back to UNKNOWN__
 * instead of throwing.
 */
package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.EnumType as VisitorDataSource

enum class SeatType(val rawValue: String) {
    desk("desk"),
    meetingdesk("meetingdesk"),
    workdesk("workdesk"),
    quietdesk("quietdesk"),
    fooddesk("fooddesk"),
    restrictedaccessdesk("restrictedaccessdesk"),
    chair("chair"),
    meetingchair("meetingchair"),
    workchair("workchair"),
    quietchair("quietchair"),
    focuschair("focuschair"),
    focusdesk("focusdesk"),
    foodchair("foodchair"),
    restrictedaccesschair("restrictedaccesschair"),
    labdesk("labdesk"),
    labchair("labchair"),
    /** Constant for unknown enum values */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type =  VisitorDataSource("SeatType")

        /**
         * Lists 16 constants and leaves out UNKNOWN__.
         */
        fun knownValues(): Array<SeatType> {
            return arrayOf(desk,meetingdesk,workdesk,quietdesk,fooddesk,restrictedaccessdesk,chair,meetingchair,workchair,quietchair,focuschair,focusdesk,foodchair,restrictedaccesschair,labdesk,labchair)
        }

        /**
         * Returns the first constant whose rawValue equals the input exactly. For example,
         * "labchair" gives labchair, while "lab_chair" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): SeatType {
            return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
