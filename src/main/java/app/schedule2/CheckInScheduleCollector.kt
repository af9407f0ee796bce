/*
 * Builds schedule flows for one user from OfficeRepository: campus and check-in streams are
 * forwarded from watchCampus, and a week view is derived from the repository's clock. collectWeek
 * turns each current time into a date range through DateRangeFlow, fetches the user's data for
 * those days and hands it to buildOfficeSchedule, which groups the user and starred contacts by
 * day, presence status and office.
 */
package app.schedule2

import app.booking3.CurrentUser
import app.booking3.Schedule4
import app.booking3.ScheduleItem
import app.booking3.StarredContact
import app.core.AsyncData
import app.graphql.fields.ScheduleItems
import com.welmetia.smartoffice.type.UserPresenceStatus
import com.velnenor.sonymap.domain.DomainCache
import com.velnenor.sonymap.schedule.OfficeCheckInDisabledException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlinx.datetime.LocalDate
import kotlinx.datetime.toKotlinLocalDate

class CheckInScheduleCollector(
    private val repository: OfficeRepository,
    private val userId: String,
) {
    suspend fun collectCheckedIn(
        collector: FlowCollector<UserSchedules>,
        domain: DomainCache,
    ) {
        // With check-in disabled in the site config, collection ends with
        // OfficeCheckInDisabledException before anything is emitted.
        if (!domain.site.config.details.officeCheckIn.enabled) {
            throw OfficeCheckInDisabledException()
        }
        collector.emitAll(repository.watchCampus(domain, userId))
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun collectWeek(
        collector: FlowCollector<AsyncData>,
        domain: DomainCache,
    ) {
        // The days shown, recomputed from each current time the repository publishes
        val dates = flow { repository.currentTime.collect(DateRangeFlow(this, domain, repository, 0)) }
        // transformLatest cancels a fetch still running when a newer date range arrives, so only
        // the latest range is emitted; the leading null becomes a loading AsyncData, and each
        // built schedule becomes a loaded one.
        collector.emitAll(
            dates
                .transformLatest<List<LocalDate>, UserSchedules?> { days ->
                    emit(buildOfficeSchedule(days, FetchResponseSuspend(repository)(days)))
                }
                .onStart { emit(null) }
                .map { AsyncData(it == null, null, it) }
        )
    }

    suspend fun collectCampus(
        collector: FlowCollector<UserSchedules>,
        domain: DomainCache,
    ) {
        collector.emitAll(repository.watchCampus(domain, userId))
    }

    fun buildOfficeSchedule(
        dates: List<LocalDate>,
        source: CurrentUser,
    ): UserSchedules {
        val me = ScheduleUser(source.id, source.email, source.fullname, source.avatarUrl)
        val mySchedule = UserSchedule(me, ArrayList(source.schedule.items.map { (it as ScheduleItem).scheduleItems }), source.checkIn.officeCheckInStatus)
        val colleagues = source.starredContacts as List<StarredContact>
        val colleagueSchedules = colleagues.map { colleague ->
            val user = colleague.user
            UserSchedule(
                ScheduleUser(user.id, user.email, user.fullname, user.avatarUrl),
                ArrayList(user.schedule.items.map { (it as Schedule4).scheduleItems }),
                user.checkIn.officeCheckInStatus,
            )
        }
        val everyone = listOf(mySchedule) + colleagueSchedules
        // Each kotlinx date is turned into a Joda date through its ISO text so it can be compared
        // with the entries' dates.
        val days = dates.map { kotlinDate ->
            val date = org.joda.time.LocalDate(kotlinDate.toString())
            // Dates are matched as text, so the user's own day is found only when an item's date
            // equals the ISO form of the date.
            val myDay = mySchedule.items.firstOrNull { (it as ScheduleItems).date == kotlinDate.toString() } as ScheduleItems?
            val myStatus = myDay?.presence?.status
            // Colleagues per status; those in the office only when they are at this office
            val colleaguesByStatus = UserPresenceStatus.entries.associateWith { status ->
                colleagueSchedules.flatMap { OfficeRepository.toScheduleEntries(it) }
                    .filter { date == it.date && status == it.status }
                    .filter { it.status != UserPresenceStatus.inOffice || it.campus.id == userId }
                    .filter { it.user != mySchedule.user }
                    .map { it.user }
            }
            // Unlike colleaguesByStatus, these three statuses include the current user and drop
            // duplicate users.
            val othersByStatus = listOf(
                UserPresenceStatus.workingRemote,
                UserPresenceStatus.travelling,
                UserPresenceStatus.notWorking,
            ).associateWith { status ->
                everyone.flatMap { OfficeRepository.toScheduleEntries(it) }
                    .filter { date == it.date && status == it.status }
                    .map { it.user }
                    .distinct()
            }
            // distinctBy keeps a user's first in-office entry, and the current user's entries come
            // first. Sorting puts the campus whose id equals userId first, because false sorts
            // before true, and orders the rest by name and then id, e.g. Zeta (matching id), then
            // Annex, then Bay.
            val peopleByOffice = everyone.flatMap { OfficeRepository.toScheduleEntries(it) }
                .filter { date == it.date && UserPresenceStatus.inOffice == it.status }
                .distinctBy { it.user }
                .groupBy({ it.campus }, { it.user })
                .toSortedMap(compareBy({ it.id != userId }, { it.name }, { it.id }))
            UserScheduleDay(date, myStatus, colleaguesByStatus, othersByStatus, peopleByOffice)
        }
        val myFloor = me to source.checkIn.officeCheckInStatus
        // Only people with a non-null check-in status are kept; the current user's pair comes
        // last, so toMap keeps it over an equal colleague key.
        val floors = (colleagues.map { colleague ->
            val user = colleague.user
            ScheduleUser(user.id, user.email, user.fullname, user.avatarUrl) to user.checkIn.officeCheckInStatus
        } + myFloor)
            .mapNotNull { (person, floor) -> if (floor != null) person to floor else null }
            .toMap()
        // The last value counts all starred contacts, including those without a check-in status.
        return UserSchedules(me, ArrayList(days), floors, colleagues.size)
    }
}
