/*
 * Describes the GraphQL ID scalar, which is carried as kotlin.String.
 */
package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.CustomScalarType as l_2

class GraphQLID {
  companion object {
    val type: l_2 = l_2("ID", "kotlin.String")
  }
}
