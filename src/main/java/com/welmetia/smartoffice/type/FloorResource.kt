package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType as x_2

class FloorResource {
  companion object {
    val type: x_2 = x_2("FloorResource")

    /**
     * Reading IFloorResource.type here initializes that companion the first time this one is used.
     */
    init {
      // Implemented interfaces; the list itself is not kept
      listOf(IFloorResource.type)
    }
  }
}
