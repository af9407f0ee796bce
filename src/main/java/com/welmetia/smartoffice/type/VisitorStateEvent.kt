package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType as TypeInfo

/**
 * Visitor state change event.
 * 
 * 방문자 상태 변경 이벤트.
 */
class VisitorStateEvent {
    companion object {
        /**
         * Type metadata keyed by name only; this class holds no fields.
         */
        val type: TypeInfo = TypeInfo("VisitorStateEvent")
    }
}
