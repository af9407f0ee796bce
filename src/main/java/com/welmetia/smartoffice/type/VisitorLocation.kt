package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType as TypeInfo

/**
 * Visitor location info.
 * 
 * 방문 위치 정보.
 */
class VisitorLocation {
    companion object {
        /**
         * Type metadata keyed by name only; this class holds no fields.
         */
        val type: TypeInfo = TypeInfo("VisitorLocation")
    }
}
