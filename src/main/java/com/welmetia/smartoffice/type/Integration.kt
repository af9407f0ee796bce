package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType

class Integration {
  companion object {
    /**
     * Holds only the name string; the class itself declares no fields.
     */
    val type: ObjectType = ObjectType(
        "Integration"
    )
  }
}
