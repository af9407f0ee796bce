package com.welmetia.smartoffice.type

import z6.x_2

class DeskBookingConfig {
  companion object {
    /**
     * Only this companion value is declared; the class carries no instance state.
     */
    val type: x_2 = x_2("DeskBookingConfig")
  }
}
