package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType

class Coordinates {
  companion object {
    /**
     * Only the companion value is declared; Coordinates has no constructor parameters.
     */
    val type: ObjectType = ObjectType("Coordinates")
  }
}
