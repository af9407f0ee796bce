/*
 * Exposes an Apollo ObjectType descriptor named UserScheduleResult through the companion object.
 */
package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType as x_2

class UserScheduleResult() {
  companion object {
    /**
     * Gets the type
     */
    val type = x_2("UserScheduleResult")
  }
}
