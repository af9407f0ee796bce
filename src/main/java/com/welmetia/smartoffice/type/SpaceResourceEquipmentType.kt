/*
 * Maps equipment kinds, sent as raw GraphQL strings, to enum constants, with UNKNOWN__ as the
 * catch-all value.
 */
package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.EnumType as o_2

enum class SpaceResourceEquipmentType(val rawValue: String) {
    videoConference("videoConference"),
    interactiveWhiteboard("interactiveWhiteboard"),
    UNKNOWN__("UNKNOWN__");
    companion object {
        val type = o_2("SpaceResourceEquipmentType")
        fun knownValues(): Array<SpaceResourceEquipmentType> {
            return arrayOf(videoConference, interactiveWhiteboard)
        }
        fun safeValueOf(rawValue: String): SpaceResourceEquipmentType {
            // Any string that matches no rawValue returns UNKNOWN__ instead of throwing, as
            // valueOf would.
            return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
