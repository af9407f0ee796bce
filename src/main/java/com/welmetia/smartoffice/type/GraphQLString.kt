/*
 * Describes the GraphQL String scalar, mapped to the Kotlin class kotlin.String.
 */
package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.CustomScalarType as l_2

class GraphQLString {
  companion object {
    val type: l_2 = l_2("String", "kotlin.String")
  }
}
