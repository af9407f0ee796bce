/*
 * Exposes the Apollo GraphQL object type descriptor for the VisitorOrganization schema type.
 */
package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType as TypeInfo

/**
 * Visitor organization.
 * 
 * 방문자 조직.
 */
class VisitorOrganization {
    companion object {
        val type: TypeInfo = TypeInfo("VisitorOrganization")
    }
}
