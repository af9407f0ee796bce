package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType

class CancelBookingResponse {
  companion object {
    /**
     * The string is fixed text and does not follow a class rename.
     */
    val type: ObjectType = ObjectType("CancelBookingResponse")
  }
}
