/*
 * Declares the Apollo custom scalar Void, mapped to kotlin.Any on the Kotlin side.
 */
package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.CustomScalarType as QualifiedTypeInfo

class Void {
    companion object {
        val type: QualifiedTypeInfo = QualifiedTypeInfo("Void", "kotlin.Any")
    }
}
