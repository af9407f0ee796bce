package com.welmetia.smartoffice.type

import z6.x_2

class Domain {
  companion object {
    /**
     * The literal "Domain" must be updated by hand if the class is renamed.
     */
    val type: x_2 = x_2("Domain")
  }
}
