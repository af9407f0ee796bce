package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType

class CheckinMeetingResponse {
  companion object {
    /**
     * The class holds no state; this companion value is its only member.
     */
    val type: ObjectType = ObjectType("CheckinMeetingResponse")
  }
}
