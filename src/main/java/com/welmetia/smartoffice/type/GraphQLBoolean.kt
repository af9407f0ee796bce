package com.welmetia.smartoffice.type

import z6.l_2

class GraphQLBoolean {
  companion object {
    /**
     * The name Boolean is paired here with kotlin.Boolean.
     */
    val type: l_2 = l_2("Boolean", "kotlin.Boolean")
  }
}
