/*
 * Exposes the Apollo GraphQL object type descriptor for the VisitorPeriod schema type.
 */
package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType as TypeInfo

/**
 * Visitor period.
 * 
 * 방문 기간.
 */
class VisitorPeriod {
    companion object {
        val type: TypeInfo = TypeInfo("VisitorPeriod")
    }
}
