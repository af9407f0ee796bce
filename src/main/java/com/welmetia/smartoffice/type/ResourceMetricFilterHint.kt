package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType

class ResourceMetricFilterHint {
  companion object {
    /**
     * Holds only the name string; the class itself declares no fields.
     */
    val type: ObjectType = ObjectType(
        "ResourceMetricFilterHint"
    )
  }
}
