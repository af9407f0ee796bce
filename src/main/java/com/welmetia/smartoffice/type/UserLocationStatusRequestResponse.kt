package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Has no members. The companion stores the type name as a fixed string.
 */
class UserLocationStatusRequestResponse {
    companion object {
        val type = ObjectType("UserLocationStatusRequestResponse")
    }
}
