package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
  companion object {
    /**
     * Int is paired with kotlin.Int, the 32-bit Kotlin integer.
     */
    val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
