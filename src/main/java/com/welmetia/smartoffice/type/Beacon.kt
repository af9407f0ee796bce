package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType

class Beacon {
  companion object {
    /**
     * The literal "Beacon" is fixed text, so renaming this class leaves it unchanged.
     */
    val type: ObjectType = ObjectType("Beacon")
  }
}
