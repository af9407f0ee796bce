package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType

class CreateBookingResponse {
  companion object {
    /**
     * The string is fixed text and is unaffected by renaming this class.
     */
    val type: ObjectType = ObjectType("CreateBookingResponse")
  }
}
