/*
 * Declares just the Apollo ObjectType descriptor, with no instance state.
 */
package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType as x_2

class UserOfficeLocation {
    companion object {
        val type = x_2("UserOfficeLocation")
    }
}
