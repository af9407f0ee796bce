/*
 * Lists booking error codes as enum constants with raw strings, alongside the Apollo enum
 * descriptor and a lenient parser. Two fallbacks are distinct here. UNKNOWN_ERROR is an ordinary
 * listed code, matched only by the string "UNKNOWN_ERROR". UNKNOWN__ is what safeValueOf returns
 * for any string that matches no constant.
 */
package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.EnumType as VisitorDataSource

enum class SharedResourceBookingErrorCode(val rawValue: String) {
    INVALID_BOOKING_DATE("INVALID_BOOKING_DATE"),
    DUPLICATE_BOOKING("DUPLICATE_BOOKING"),
    USER_RESOURCE_QUOTA_EXHAUSTED("USER_RESOURCE_QUOTA_EXHAUSTED"),
    RESOURCE_CAPACITY_EXHAUSTED("RESOURCE_CAPACITY_EXHAUSTED"),
    BOOKING_TOO_EARLY("BOOKING_TOO_EARLY"),
    RESOURCE_NOT_FOUND("RESOURCE_NOT_FOUND"),
    USER_NOT_FOUND("USER_NOT_FOUND"),
    PERMISSION_DENIED("PERMISSION_DENIED"),
    CANCELLING_TOO_LATE("CANCELLING_TOO_LATE"),
    BOOKING_NOT_FOUND("BOOKING_NOT_FOUND"),
    UNKNOWN_ERROR("UNKNOWN_ERROR"),
    /** Constant for unknown enum values */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type =  VisitorDataSource("SharedResourceBookingErrorCode")

        /**
         * Returns the 11 listed codes, including UNKNOWN_ERROR but not UNKNOWN__.
         */
        fun knownValues(): Array<SharedResourceBookingErrorCode> {
            return arrayOf(INVALID_BOOKING_DATE,DUPLICATE_BOOKING,USER_RESOURCE_QUOTA_EXHAUSTED,RESOURCE_CAPACITY_EXHAUSTED,BOOKING_TOO_EARLY,RESOURCE_NOT_FOUND,USER_NOT_FOUND,PERMISSION_DENIED,CANCELLING_TOO_LATE,BOOKING_NOT_FOUND,UNKNOWN_ERROR)
        }

        /**
         * Matching is exact. For example, "PERMISSION_DENIED" gives PERMISSION_DENIED, while
         * "permission_denied" gives UNKNOWN__ rather than UNKNOWN_ERROR.
         */
        fun safeValueOf(rawValue: String): SharedResourceBookingErrorCode {
            return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
