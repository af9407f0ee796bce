/*
 * Models shared resource kinds "parking" and "entrance", and maps any other string to UNKNOWN__.
 */
package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.EnumType as VisitorDataSource

enum class SharedResourceType(val rawValue: String) {
    parking("parking"),
    entrance("entrance"),
    /** Constant for unknown enum values */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type =  VisitorDataSource("SharedResourceType")

        fun knownValues(): Array<SharedResourceType> {
            return arrayOf(parking,entrance)
        }

        /**
         * Checks all constants in order. For example, "entrance" gives entrance, and "gate" gives
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): SharedResourceType {
            return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
