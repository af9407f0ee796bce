package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType

class FreeResourceMatch {
  companion object {
    /**
     * The literal name here is independent of the Kotlin class name.
     */
    val type: ObjectType = ObjectType("FreeResourceMatch")
  }
}
