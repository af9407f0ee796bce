package app.schedule2

import app.booking3.CurrentUser
import app.booking3.Schedule4
import app.booking3.ScheduleItem
import app.booking3.ScheduleItem2
import app.booking3.StarredContact
import app.graphql.fields.OfficeCheckInStatus
import app.graphql.fields.Presence
import app.graphql.fields.ScheduleItems
import com.velnenor.sonymap.domain.DomainCache
import com.velnenor.sonymap.schedule.OfficeCheckInDisabledException
import com.welmetia.smartoffice.type.UserPresenceStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.mapLatest
import kotlinx.datetime.toKotlinLocalDate

/**
 * The schedule step that three screens run for each domain cache, again on each refresh of the
 * repository, over the days from today to a week ahead: kind 0 (the office users of the campus
 * [id], which fails while the domain has office check-in off) and kind 2 (the user schedule of the
 * campus [id]) emit the user's and the starred contacts' schedules, kind 1 the schedule of the user
 * [id]. The completion is that of a suspend lambda, unused.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class OfficeScheduleLoader(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val repository: OfficeRepository,
    private val id: String,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        if (kind == 0 && !(value as DomainCache).domain.config.config.officeCheckIn.enabled) {
            throw OfficeCheckInDisabledException()
        }
        collector.emitAll(repository.refreshTrigger.mapLatest {
            val today = java.time.LocalDate.now()
            val dates = (0L..7L).map { today.plusDays(it).toKotlinLocalDate() }
            if (kind == 1) {
                val user = QuerySuspend(repository, id)(dates) ?: throw NoSuchElementException("no user $id")
                UserSchedule(ScheduleUser(user.id, user.email, user.fullname, user.avatarUrl), ArrayList(itemsOf(user.schedule.items)), user.checkIn.officeCheckInStatus)
            } else {
                schedules(FetchResponseSuspend(repository)(dates), dates.map { it.toString() })
            }
        })
    }

    /**
     * Each day holds the contacts by status (in the office only at this campus), everyone out of
     * the office by status, and everyone in an office by that office's campus (Placeholders.noLocation
     * when their entry names none).
     */
    private fun schedules(me: CurrentUser, days: List<String>): UserSchedules {
        val user = ScheduleUser(me.id, me.email, me.fullname, me.avatarUrl)
        val contacts = (me.starredContacts as List<StarredContact>).map { it.user }
        val contactItems = contacts.map { ScheduleUser(it.id, it.email, it.fullname, it.avatarUrl) to itemsOf(it.schedule.items) }
        val everyone = listOf(user to itemsOf(me.schedule.items)) + contactItems
        val statuses = listOf(UserPresenceStatus.inOffice, UserPresenceStatus.workingRemote, UserPresenceStatus.travelling, UserPresenceStatus.notWorking)
        val scheduleDays = days.map { day ->
            fun presence(items: List<ScheduleItems>): Presence? = items.firstOrNull { it.date == day }?.presence
            val contactsByStatus = statuses.associateWith { status ->
                contactItems.filter { (_, items) ->
                    val presence = presence(items)
                    presence?.status == status && (status != UserPresenceStatus.inOffice || presence.location?.campus?.id == id)
                }.map { it.first }
            }
            val outOfOffice = statuses.drop(1).associateWith { status -> everyone.filter { presence(it.second)?.status == status }.map { it.first } }
            val inOffices = everyone.mapNotNull { (person, items) ->
                presence(items)?.takeIf { it.status == UserPresenceStatus.inOffice }?.let { (it.location?.campus ?: Placeholders.noLocation) to person }
            }.groupBy({ it.first }, { it.second })
            UserScheduleDay(org.joda.time.LocalDate(day), presence(everyone[0].second)?.status, contactsByStatus, outOfOffice, inOffices)
        }
        val checkIns = HashMap<ScheduleUser, OfficeCheckInStatus>()
        me.checkIn.officeCheckInStatus?.let { checkIns[user] = it }
        contacts.forEachIndexed { i, contact -> contact.checkIn.officeCheckInStatus?.let { checkIns[contactItems[i].first] = it } }
        return UserSchedules(user, ArrayList(scheduleDays), checkIns, contacts.size)
    }

    /** The schedule items of one user's schedule, whichever query they came with. */
    private fun itemsOf(items: List<*>): List<ScheduleItems> = items.map {
        when (it) {
            is ScheduleItem -> it.scheduleItems
            is ScheduleItem2 -> it.scheduleItems
            else -> (it as Schedule4).scheduleItems
        }
    }
}
