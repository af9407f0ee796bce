/*
 * Models a status with the two raw strings "ok" and "expired", mapping any other string to
 * UNKNOWN__ so that parsing never throws.
 */
package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.EnumType as VisitorDataSource

enum class ResourceMetricStatus(val rawValue: String) {
    ok("ok"),
    expired("expired"),
    /** Constant for unknown enum values */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type =  VisitorDataSource("ResourceMetricStatus")

        /**
         * Leaves out the fallback UNKNOWN__, so only the two named statuses come back.
         */
        fun knownValues(): Array<ResourceMetricStatus> {
            return arrayOf(ok,expired)
        }

        fun safeValueOf(rawValue: String): ResourceMetricStatus {
            return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
