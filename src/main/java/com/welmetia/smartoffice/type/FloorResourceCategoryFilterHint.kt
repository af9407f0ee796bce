package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType

class FloorResourceCategoryFilterHint {
  companion object {
    /**
     * The name string must be edited by hand if the class is renamed.
     */
    val type: ObjectType = ObjectType("FloorResourceCategoryFilterHint")
  }
}
