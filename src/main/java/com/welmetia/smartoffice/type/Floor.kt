/*
 * Holds only the Apollo ObjectType descriptor for the Floor type.
 */
package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType as x_2

class Floor {
  companion object {
    val type: x_2 = x_2("Floor")
  }
}
