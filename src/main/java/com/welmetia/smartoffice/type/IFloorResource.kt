package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.InterfaceType

class IFloorResource {
  companion object {
    /**
     * FloorResource's companion init reads this, so it is set before that list is built.
     */
    val type: InterfaceType = InterfaceType("IFloorResource")
  }
}
