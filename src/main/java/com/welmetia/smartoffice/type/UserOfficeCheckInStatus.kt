/*
 * Only the Apollo ObjectType descriptor for this schema type is declared.
 */
package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType as x_2

class UserOfficeCheckInStatus {
    companion object {
        val type = x_2("UserOfficeCheckInStatus")
    }
}
