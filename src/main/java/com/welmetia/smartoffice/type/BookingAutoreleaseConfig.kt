package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType

class BookingAutoreleaseConfig {
  companion object {
    /**
     * This string must be edited by hand if the class is ever renamed.
     */
    val type: ObjectType = ObjectType("BookingAutoreleaseConfig")
  }
}
