package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.CustomScalarType

class Id1 {
  companion object {
    /**
     * Pairs the name "Id" with "kotlin.String"; the class declares no instance members.
     */
    val type: CustomScalarType =
        CustomScalarType(
        "Id",
        "kotlin.String"
    )
  }
}
