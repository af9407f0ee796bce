package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType

class BookingConfig {
  companion object {
    /**
     * The class has no instance members; only this companion value is declared.
     */
    val type: ObjectType = ObjectType("BookingConfig")
  }
}
