/*
 * Rewrites each value before passing it to the wrapped collector, and the mode fixed at
 * construction chooses how. Mode 0 reads the value as a domain cache and forwards the resource
 * found for the key. Any other mode reads it as user schedules and forwards a CheckedInUsers
 * summary: the current user, today's status, their own check-in and the peers checked in at the
 * campus whose id is the key.
 */
package app.booking4

import com.velnenor.sonymap.domain.DomainCache
import kotlinx.coroutines.flow.FlowCollector
import org.joda.time.LocalDate
import app.schedule2.CheckedInUsers
import app.schedule2.UserSchedules
import app.schedule2.ScheduleUser
import app.schedule2.UserScheduleDay
import app.graphql.fields.OfficeCheckInStatus
import app.util.ResourceHelper

class PresenceFilterCollector(
    private val collector: FlowCollector<Any?>,
    private val key: String,
    private val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val cache = value as DomainCache
                val resourceId = key

                val resource = ResourceHelper.findResource(cache, resourceId)
                collector.emit(resource)
            }

            else -> {
                val schedules = value as UserSchedules
                val currentUser = schedules.currentUser

                // LocalDate() is today in the default time zone, and with no matching day the
                // presence is null.
                val myPresence = (schedules.days as List<UserScheduleDay>)
                    .firstOrNull { it.date == LocalDate() }
                    ?.userStatus

                // Null when the current user has no entry in the check-in map.
                val myCheckedInWs = schedules.officeCheckinStatus[currentUser] as OfficeCheckInStatus?

                // Other users checked in at the campus whose id is the key
                val checkedInPeers = (schedules.officeCheckinStatus as Map<ScheduleUser, OfficeCheckInStatus>)
                    .filterValues {
                        // A check-in with no campus never matches the key, so it is left out.
                        it.campus?.id == key
                    }
                    .keys
                    .filter { it != currentUser }

                val result = CheckedInUsers(
                    currentUser,
                    myPresence,
                    myCheckedInWs,
                    ArrayList(checkedInPeers)
                )

                collector.emit(result)
            }
        }
    }
}
