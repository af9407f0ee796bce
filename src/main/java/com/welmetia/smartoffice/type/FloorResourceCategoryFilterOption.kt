package com.welmetia.smartoffice.type

import z6.x_2

class FloorResourceCategoryFilterOption {
  companion object {
    /**
     * This literal is independent of the class name, so keep the two in step.
     */
    val type: x_2 = x_2("FloorResourceCategoryFilterOption")
  }
}
