package com.welmetia.smartoffice.type

import z6.x_2

class Campus {
  companion object {
    /**
     * The literal matches the class name only by convention; nothing enforces it.
     */
    val type: x_2 = x_2("Campus")
  }
}
