/*
 * Holds only the Apollo object type descriptor named "SharedResource".
 */
package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType as Credentials

class SharedResource {
    companion object {
        val type = Credentials("SharedResource")
    }
}
