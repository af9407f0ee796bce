package com.welmetia.smartoffice.type

import z6.x_2

class Beacon {
  companion object {
    /**
     * The literal "Beacon" is fixed text, so renaming this class leaves it unchanged.
     */
    val type: x_2 = x_2("Beacon")
  }
}
