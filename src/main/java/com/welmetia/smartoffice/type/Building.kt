package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType

class Building {
  companion object {
    /**
     * Built once with the class's companion, and shared by every reader of Building.type.
     */
    val type: ObjectType = ObjectType("Building")
  }
}
