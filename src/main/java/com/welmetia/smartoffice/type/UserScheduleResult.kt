package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds no state; only its companion type, named "UserScheduleResult".
 */
class UserScheduleResult() {
  companion object {
    /**
     * Gets the type
     */
    val type = ObjectType("UserScheduleResult")
  }
}
