package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType

class LocalizationItem {
  companion object {
    /**
     * Built once when the companion first loads, then shared by every caller.
     */
    val type: ObjectType = ObjectType(
        "LocalizationItem"
    )
  }
}
