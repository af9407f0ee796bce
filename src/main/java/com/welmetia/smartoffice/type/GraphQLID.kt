package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
  companion object {
    /**
     * ID is given kotlin.String, the same Kotlin type as String below.
     */
    val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
