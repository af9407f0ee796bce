package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.EnumType as EnumTypeInfo

/**
 * Event source type.
 * 
 * 이벤트 소스 타입.
 */
enum class VisitorEventSourceType(val rawValue: String) {
    /**
     * Raw values are matched exactly, so casing must match the server strings.
     */
    host("host"),
    visitor("visitor"),
    service("service"),
    /** 
     * Auto generated constant for unknown enum values
     * 
     * 알 수 없는 열거형 값에 대한 자동 생성 상수
     */ 
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        val type: EnumTypeInfo = EnumTypeInfo("VisitorEventSourceType")
        fun knownValues(): Array<VisitorEventSourceType> {
            // Excludes UNKNOWN__, which only stands for raw values this client does not recognize.
            return arrayOf(host, visitor, service)
        }
        fun safeValueOf(rawValue: String): VisitorEventSourceType {
            // Any unmatched raw value maps to UNKNOWN__ instead of throwing, as valueOf would.
            return values().firstOrNull { it.rawValue == rawValue } ?: return UNKNOWN__
        }
    }
}
