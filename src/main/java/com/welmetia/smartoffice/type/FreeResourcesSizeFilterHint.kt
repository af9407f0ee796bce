package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType

class FreeResourcesSizeFilterHint {
  companion object {
    /**
     * The name is a fixed string, separate from the Kotlin class name.
     */
    val type: ObjectType = ObjectType("FreeResourcesSizeFilterHint")
  }
}
