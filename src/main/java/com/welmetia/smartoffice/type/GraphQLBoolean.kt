/*
 * Describes the GraphQL Boolean scalar, mapped to the Kotlin class kotlin.Boolean.
 */
package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.CustomScalarType as l_2

class GraphQLBoolean {
  companion object {
    val type: l_2 = l_2("Boolean", "kotlin.Boolean")
  }
}
