/*
 * Exposes the GraphQL object type OfficeCheckInConfig through a companion-level constant.
 */
package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType as x_2

class OfficeCheckInConfig {
  companion object {
    val type: x_2 = x_2(
        "OfficeCheckInConfig"
    )
  }
}
