/*
 * Declares the GraphQL custom scalar Id, carried as Kotlin String values.
 */
package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.CustomScalarType as l_2

class Id1 {
  companion object {
    val type: l_2 =
        l_2(
        "Id",
        "kotlin.String"
    )
  }
}
