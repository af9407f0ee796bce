package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType

class FreeResourcesSizeFilterOption {
  companion object {
    /**
     * This literal stays the same when the Kotlin class is renamed.
     */
    val type: ObjectType = ObjectType("FreeResourcesSizeFilterOption")
  }
}
