package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
  companion object {
    /**
     * String is paired with kotlin.String, the type that ID also uses.
     */
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
