/*
 * Describes the GraphQL Float scalar, mapped to the Kotlin class kotlin.Float.
 */
package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.CustomScalarType as l_2

class GraphQLFloat {
  companion object {
    val type: l_2 = l_2("Float", "kotlin.Float")
  }
}
