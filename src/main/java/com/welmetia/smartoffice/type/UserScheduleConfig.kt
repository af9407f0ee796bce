package com.welmetia.smartoffice.type

import z6.x_2

/**
 * Holds no state; only its companion type, named "UserScheduleConfig".
 */
class UserScheduleConfig() {
  companion object {
    /**
     * Gets the type
     */
    val type = x_2("UserScheduleConfig")
  }
}
