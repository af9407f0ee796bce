package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType

class FloorResourceCategoryFilterOption {
  companion object {
    /**
     * This literal is independent of the class name, so keep the two in step.
     */
    val type: ObjectType = ObjectType("FloorResourceCategoryFilterOption")
  }
}
