/*
 * Holds the Apollo InterfaceType descriptor that FloorResource lists as an implemented interface.
 */
package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.InterfaceType as t_2

class IFloorResource {
  companion object {
    val type: t_2 = t_2("IFloorResource")
  }
}
