package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Has no fields. The companion holds the type name as a literal string.
 */
class UserOfficeCheckInStatus {
    companion object {
        val type = ObjectType("UserOfficeCheckInStatus")
    }
}
