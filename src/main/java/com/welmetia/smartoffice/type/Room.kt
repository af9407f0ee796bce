/*
 * Holds only the Apollo object type descriptor named "Room".
 */
package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType as Credentials

class Room {
    companion object {
        val type = Credentials("Room")
    }
}
