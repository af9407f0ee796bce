package app.schedule2

import app.core.AsyncData
import app.query.UserScheduleSource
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
        collector: FlowCollector<CampusPlanEvent>,
        domain: DomainCache,
    ) {
        // Fail the whole flow before subscribing when the site has office check-in turned off.
        if (!domain.site.config.details.officeCheckIn.enabled) {
            throw OfficeCheckInDisabledException()
        }
        collector.emitAll(repository.watchCampus(domain, userId))
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun collectWeek(
        collector: FlowCollector<AsyncData<OfficeSchedule>>,
        domain: DomainCache,
    ) {
        // The days shown, recomputed from each current time the repository publishes
        val dates = flow { repository.currentTime.collect(DateRangeFlow(this, domain, repository, 0)) }
        // transformLatest cancels the previous schedule watch whenever the day list changes, and
        // the leading null is mapped to a loading state.
        collector.emitAll(
            dates
                .transformLatest<List<LocalDate>, OfficeSchedule?> { days ->
                    emitAll(repository.watchOfficeSchedule(days, userId))
                }
                .onStart { emit(null) }
                .map { AsyncData(loading = it == null, data = it, error = null) }
        )
    }

    suspend fun collectCampus(
        collector: FlowCollector<CampusPlanEvent>,
        domain: DomainCache,
    ) {
        collector.emitAll(repository.watchCampus(domain, userId))
    }

    fun buildOfficeSchedule(
        dates: List<LocalDate>,
        source: UserScheduleSource,
    ): OfficeSchedule {
        val me = Person(source.id, source.name, source.imageUrl, source.email)
        val mySchedule = PersonSchedule(me, source.schedule.days.map { it.day }, source.location.floor)
        val colleagues = source.colleagues
        val colleagueSchedules = colleagues.map { colleague ->
            val user = colleague.user
            PersonSchedule(
                Person(user.id, user.name, user.imageUrl, user.email),
                user.schedule.days.map { it.day },
                user.location.floor,
            )
        }
        val everyone = listOf(mySchedule) + colleagueSchedules
        val days = dates.map { date ->
            val myDay = mySchedule.days.firstOrNull { it.date.toKotlinLocalDate() == date }
            val myStatus = myDay?.presence?.status
            // Colleagues per status; those in the office only when they are at this office
            val colleaguesByStatus = UserPresenceStatus.entries.associateWith { status ->
                colleagueSchedules.flatMap { repository.expandEntries(it) }
                    .filter { date == it.date && status == it.status }
                    .filter { it.status != UserPresenceStatus.inOffice || it.location.id == userId }
                    .filter { it.person != mySchedule.person }
                    .map { it.person }
            }
            // Unlike colleaguesByStatus, these lists include me and drop repeated people.
            val othersByStatus = listOf(
                UserPresenceStatus.workingRemote,
                UserPresenceStatus.travelling,
                UserPresenceStatus.notWorking,
            ).associateWith { status ->
                everyone.flatMap { repository.expandEntries(it) }
                    .filter { date == it.date && status == it.status }
                    .map { it.person }
                    .distinct()
            }
            // distinctBy keeps each person's first in-office entry for the day, so nobody is
            // listed under two offices.
            val peopleByOffice = everyone.flatMap { repository.expandEntries(it) }
                .filter { date == it.date && UserPresenceStatus.inOffice == it.status }
                .distinctBy { it.person }
                .groupBy({ it.location }, { it.person })
                .toSortedMap(compareBy({ repository.officeSortKey(it, userId) }, { it.name }))
            DaySchedule(date, myStatus, colleaguesByStatus, othersByStatus, peopleByOffice)
        }
        val myFloor = me to source.location.floor
        val floors = (colleagues.map { colleague ->
            val user = colleague.user
            Person(user.id, user.name, user.imageUrl, user.email) to user.location.floor
        } + myFloor)
            .mapNotNull { (person, floor) -> if (floor != null) person to floor else null }
            .toMap()
        // The count covers all colleagues, including those left out of floors.
        return OfficeSchedule(me, days, floors, colleagues.size)
    }
}
