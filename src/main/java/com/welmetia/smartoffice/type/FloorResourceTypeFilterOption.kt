package com.welmetia.smartoffice.type

import z6.x_2

class FloorResourceTypeFilterOption {
  companion object {
    /**
     * This fixed name string does not follow the Kotlin class name.
     */
    val type: x_2 = x_2("FloorResourceTypeFilterOption")
  }
}
