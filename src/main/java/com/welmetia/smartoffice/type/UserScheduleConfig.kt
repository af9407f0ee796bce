/*
 * Exposes an Apollo ObjectType descriptor named UserScheduleConfig through the companion object.
 */
package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType as x_2

class UserScheduleConfig() {
  companion object {
    /**
     * Gets the type
     */
    val type = x_2("UserScheduleConfig")
  }
}
