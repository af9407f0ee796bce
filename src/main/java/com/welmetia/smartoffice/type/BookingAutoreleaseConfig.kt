package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType as x_2

/**
 * Exposes the GraphQL object type BookingAutoreleaseConfig as a shared Apollo ObjectType constant.
 */
class BookingAutoreleaseConfig {
  companion object {
    val type: x_2 = x_2("BookingAutoreleaseConfig")
  }
}
