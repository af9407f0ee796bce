package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType

class Floor {
  companion object {
    /**
     * This holds the literal name Floor and does not follow the Kotlin class name.
     */
    val type: ObjectType = ObjectType("Floor")
  }
}
