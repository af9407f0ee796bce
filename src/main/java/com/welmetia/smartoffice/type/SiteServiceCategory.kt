/*
 * Models site service categories as enum constants that keep their raw strings. The companion
 * holds the Apollo enum descriptor, the recognised values and a parser. This parking constant
 * belongs to this enum and is separate from SharedResourceType.parking.
 */
package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.EnumType as VisitorDataSource

enum class SiteServiceCategory(val rawValue: String) {
    childcare("childcare"),
    postoffice("postoffice"),
    gym("gym"),
    restaurant("restaurant"),
    cafeteria("cafeteria"),
    meditation("meditation"),
    massage("massage"),
    hr("hr"),
    maintenance("maintenance"),
    parking("parking"),
    helpdesk("helpdesk"),
    transportation("transportation"),
    travel("travel"),
    other("other"),
    /** Constant for unknown enum values */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type =  VisitorDataSource("SiteServiceCategory")

        /**
         * Returns 14 categories, with other included and UNKNOWN__ excluded.
         */
        fun knownValues(): Array<SiteServiceCategory> {
            return arrayOf(childcare,postoffice,gym,restaurant,cafeteria,meditation,massage,hr,maintenance,parking,helpdesk,transportation,travel,other)
        }

        /**
         * An unmatched string such as "library" gives UNKNOWN__, not other, which only the exact
         * string "other" selects.
         */
        fun safeValueOf(rawValue: String): SiteServiceCategory {
            return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
