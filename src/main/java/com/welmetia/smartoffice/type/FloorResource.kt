package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType

class FloorResource {
  companion object {
    val type: ObjectType = ObjectType("FloorResource")

    /**
     * Reading IFloorResource.type here initializes that companion the first time this one is used.
     */
    init {
      // Implemented interfaces; the list itself is not kept
      listOf(IFloorResource.type)
    }
  }
}
