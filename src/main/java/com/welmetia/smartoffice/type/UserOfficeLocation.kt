package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Has no members. The name string in the companion is not tied to the class name.
 */
class UserOfficeLocation {
    companion object {
        val type = ObjectType("UserOfficeLocation")
    }
}
