package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Has no members. The companion's name string does not follow a class rename.
 */
class UpdateBookingResponseV2 {
    companion object {
        val type = ObjectType("UpdateBookingResponseV2")
    }
}
