package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType

class FreeResourcesFiltersHint {
  companion object {
    /**
     * The name string is fixed and does not track the class name.
     */
    val type: ObjectType = ObjectType("FreeResourcesFiltersHint")
  }
}
