package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.EnumType as EnumTypeInfo

/**
 * Visitor state.
 * 
 * 방문 상태 값.
 */
enum class VisitorState(val rawValue: String) {
    /** 
     * Be registered.
     * 
     * 등록됨.
     */ 
    registered("registered"),
    /** 
     * Be confirmed.
     * 
     * 접수됨.
     */ 
    confirmed("confirmed"),
    /** 
     * Be rejected.
     * 
     * 거절됨.
     */ 
    rejected("rejected"),
    /** 
     * Be checked-in.
     * 
     * 방문 확인 됨.
     */ 
    checkedIn("checkedIn"),
    /** 
     * Be checked-out.
     * 
     * 퇴실 확인 됨.
     */ 
    checkedOut("checkedOut"),
    /** 
     * Be canceled.
     * 
     * 취소 됨.
     */ 
    canceled("canceled"),
    /** 
     * Auto generated constant for unknown enum values
     * 
     * 알 수 없는 열거형 값에 대한 자동 생성 상수
     */ 
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        val type: EnumTypeInfo = EnumTypeInfo("VisitorState")
        fun knownValues(): Array<VisitorState> {
            // Lists only the real states and leaves out the UNKNOWN__ fallback.
            return arrayOf(registered, confirmed, rejected, checkedIn, checkedOut, canceled)
        }
        fun safeValueOf(rawValue: String): VisitorState {
            // The match is exact and case-sensitive. Unrecognized strings yield UNKNOWN__ rather
            // than an exception, and "UNKNOWN__" itself also returns UNKNOWN__.
            return values().firstOrNull { it.rawValue == rawValue } ?: return UNKNOWN__
        }
    }
}
