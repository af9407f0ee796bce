/*
 * Exposes the GraphQL object type CancelBookingResponse as an Apollo ObjectType constant.
 */
package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType as x_2

class CancelBookingResponse {
  companion object {
    val type: x_2 = x_2("CancelBookingResponse")
  }
}
