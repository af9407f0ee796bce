package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType

class EditBookingResourceResponse {
  companion object {
    /**
     * The name is a fixed literal, so renaming this Kotlin class leaves it unchanged.
     */
    val type: ObjectType = ObjectType("EditBookingResourceResponse")
  }
}
