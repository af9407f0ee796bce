/*
 * Holds only the Apollo ObjectType descriptor named FloorResourceCategoryFilterOption.
 */
package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType as x_2

class FloorResourceCategoryFilterOption {
  companion object {
    val type: x_2 = x_2("FloorResourceCategoryFilterOption")
  }
}
