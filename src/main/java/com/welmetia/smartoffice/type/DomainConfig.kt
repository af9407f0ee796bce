package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType

class DomainConfig {
  companion object {
    /**
     * Built once with the companion object and shared by all users of DomainConfig.type.
     */
    val type: ObjectType = ObjectType("DomainConfig")
  }
}
