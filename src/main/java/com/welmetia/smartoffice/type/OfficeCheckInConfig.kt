package com.welmetia.smartoffice.type

import z6.x_2

class OfficeCheckInConfig {
  companion object {
    /**
     * Holds only the name string; the class itself declares no fields.
     */
    val type: x_2 = x_2(
        "OfficeCheckInConfig"
    )
  }
}
