package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType

class Campus {
  companion object {
    /**
     * The literal matches the class name only by convention; nothing enforces it.
     */
    val type: ObjectType = ObjectType("Campus")
  }
}
