/*
 * Describes the GraphQL Int scalar, mapped to the Kotlin class kotlin.Int.
 */
package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.CustomScalarType as l_2

class GraphQLInt {
  companion object {
    val type: l_2 = l_2("Int", "kotlin.Int")
  }
}
