package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType

class FloorResourceTypeFilterOption {
  companion object {
    /**
     * This fixed name string does not follow the Kotlin class name.
     */
    val type: ObjectType = ObjectType("FloorResourceTypeFilterOption")
  }
}
