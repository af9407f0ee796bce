package com.welmetia.smartoffice.type

import z6.x_2

class CancelBookingResponse {
  companion object {
    /**
     * The string is fixed text and does not follow a class rename.
     */
    val type: x_2 = x_2("CancelBookingResponse")
  }
}
