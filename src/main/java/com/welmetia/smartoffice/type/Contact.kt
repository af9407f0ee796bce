package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType

class Contact {
  companion object {
    /**
     * The literal "Contact" must be kept in step by hand on rename.
     */
    val type: ObjectType = ObjectType("Contact")
  }
}
