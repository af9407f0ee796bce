package com.welmetia.smartoffice.type

import z6.l_2

class GraphQLFloat {
  companion object {
    /**
     * Float is paired with kotlin.Float, not kotlin.Double.
     */
    val type: l_2 = l_2("Float", "kotlin.Float")
  }
}
