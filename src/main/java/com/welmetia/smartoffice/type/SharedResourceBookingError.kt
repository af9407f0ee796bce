/*
 * Holds only the Apollo object type descriptor named "SharedResourceBookingError".
 */
package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType as Credentials

class SharedResourceBookingError {
    companion object {
        val type = Credentials("SharedResourceBookingError")
    }
}
