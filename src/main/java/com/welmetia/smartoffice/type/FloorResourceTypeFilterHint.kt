package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType

class FloorResourceTypeFilterHint {
  companion object {
    /**
     * The name is a literal and stays the same if the class is renamed.
     */
    val type: ObjectType = ObjectType("FloorResourceTypeFilterHint")
  }
}
