package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType

class O365TeamsConfig {
  companion object {
    /**
     * Built once when the companion first loads, then shared by every caller.
     */
    val type: ObjectType = ObjectType(
        "O365TeamsConfig"
    )
  }
}
