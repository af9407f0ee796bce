/*
 * Maps the outcomes of a location-status request, sent as raw GraphQL strings, to enum constants:
 * success, three waiting states and five failure states, with UNKNOWN__ as the fallback.
 */
package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.EnumType as o_2

enum class UserLocationStatusRequestStatus(val rawValue: String) {
    success("success"),
    waitingForTarget("waitingForTarget"),
    waitingForAuto("waitingForAuto"),
    waitingForManual("waitingForManual"),
    failedNotSharing("failedNotSharing"),
    failedOutOfOffice("failedOutOfOffice"),
    failedTimeout("failedTimeout"),
    failedTargetNoPush("failedTargetNoPush"),
    failedUndefined("failedUndefined"),
    UNKNOWN__("UNKNOWN__");
    companion object {
        val type = o_2("UserLocationStatusRequestStatus")
        /**
         * Returns the nine constants in declaration order, leaving out only UNKNOWN__.
         */
        fun knownValues(): Array<UserLocationStatusRequestStatus> {
            return arrayOf(
                success,
                waitingForTarget,
                waitingForAuto,
                waitingForManual,
                failedNotSharing,
                failedOutOfOffice,
                failedTimeout,
                failedTargetNoPush,
                failedUndefined
            )
        }
        fun safeValueOf(rawValue: String): UserLocationStatusRequestStatus {
            // The match is exact and case-sensitive, so "Success" returns UNKNOWN__ rather than
            // raising an exception.
            return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
