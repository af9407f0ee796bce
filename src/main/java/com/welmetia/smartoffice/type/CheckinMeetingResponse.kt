/*
 * Exposes the GraphQL object type CheckinMeetingResponse as an Apollo ObjectType constant.
 */
package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType as x_2

class CheckinMeetingResponse {
  companion object {
    val type: x_2 = x_2("CheckinMeetingResponse")
  }
}
