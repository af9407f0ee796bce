/*
 * Provides only an Apollo ObjectType descriptor and no fields of its own.
 */
package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType as x_2

class UserLocationStatusRequestResponse {
    companion object {
        val type = x_2("UserLocationStatusRequestResponse")
    }
}
