package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType

class DeskBookingConfig {
  companion object {
    /**
     * Only this companion value is declared; the class carries no instance state.
     */
    val type: ObjectType = ObjectType("DeskBookingConfig")
  }
}
