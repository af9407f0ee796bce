package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType

class FreeResourcesResult {
  companion object {
    /**
     * This literal must be changed by hand if the class is renamed.
     */
    val type: ObjectType = ObjectType("FreeResourcesResult")
  }
}
