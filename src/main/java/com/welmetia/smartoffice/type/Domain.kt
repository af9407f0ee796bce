package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType

class Domain {
  companion object {
    /**
     * The literal "Domain" must be updated by hand if the class is renamed.
     */
    val type: ObjectType = ObjectType("Domain")
  }
}
