package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds no state; only its companion type, named "UserScheduleItem".
 */
class UserScheduleItem() {
  companion object {
    /**
     * Gets the type
     */
    val type = ObjectType("UserScheduleItem")
  }
}
