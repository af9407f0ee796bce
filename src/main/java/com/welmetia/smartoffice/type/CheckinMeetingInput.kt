/*
 * Groups a domain id, a meeting id and the list of room ids.
 */
package com.welmetia.smartoffice.type

data class CheckinMeetingInput(
  val domainId: String,
  val meetingId: String,
  val roomIds: List<String>,
)
