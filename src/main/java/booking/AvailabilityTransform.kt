package booking

import android.app.Application
import app.booking6.CalendarDay
import app.booking6.CalendarQuota
import app.booking6.ShareBookingsData
import app.booking6.SharedResourceCalendarData
import app.booking6.SharedResourceDateSelection
import app.booking6.SharedResourceDateSelectionEvent
import animation.transition.ToggleHandler
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.runningFold
import app.booking6.LoadingData
import app.booking6.ResultState
import app.booking6.SharedResourceList
import app.booking6.SharedResourceViewModel
import app.booking6.UiState
import app.model2.SharedResource
import app.model2.User
import com.velnenor.sonymap.cloud.SignInCredentials
import com.velnenor.sonymap.domain.DomainStore
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import org.joda.time.LocalDate

/**
 * The shared resource screen's step for each list of favorite users: the days from today on that
 * the domain lets the selected [resources] be booked, one list a resource, each day with its
 * bookings counted against the resource's capacity, the user's own booking and the favorites
 * booked. Each change of the stored bookings gives them again; a result equal to the last one,
 * which [lastResult] keeps for every run, is not emitted again. The completion is that of a
 * suspend lambda, unused.
 */
@Suppress("UNCHECKED_CAST")
class AvailabilityTransform(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: SharedResourceViewModel,
    private val resources: List<SharedResource>,
    private val lastResult: Ref.ObjectRef<*>,
    private val state: SharedResourceList,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, favorites: Any?) {
        val userId = SignInCredentials.loadCredentials(viewModel.getApplication<Application>()).userId
        val dayCount = DomainStore.getDomainCache().domain.config.sharedResourceDaysInAdvance()
        // The days picked for booking: each selection event of the calendar adds or takes one.
        val selections = viewModel.calendarEvents.runningFold(emptySet<SharedResourceDateSelection>()) { picked, event ->
            event as SharedResourceDateSelectionEvent
            if (event.select) picked + event.dateSelection else picked - event.dateSelection
        }
        viewModel.repository.database.bookingDao().observeAll().combine(selections) { bookings, picked -> bookings to picked }.collect { (bookings, picked) ->
            val today = LocalDate()
            val days = resources.map { resource ->
                (0 until dayCount).map { offset ->
                    val date = today.plusDays(offset)
                    val booked = bookings.filter { it.sharedResourceId == resource.id && it.date == date }
                    val own = booked.firstOrNull { it.userId == userId }
                    val byFavorites = (favorites as List<User>).filter { user -> booked.any { it.userId == user.userId } }
                    CalendarDay(vj.o_2(date), booked.size, resource.capacity - booked.size, own != null, own, ArrayList(byFavorites))
                }
            }
            // A day the user has booked since it was picked is no longer picked.
            val selection = picked.filterTo(LinkedHashSet()) { pick ->
                bookings.none { it.sharedResourceId == pick.sharedResource.id && it.date == pick.date && it.userId == userId }
            }
            // Each resource's quota: the user's bookings of it in the days shown, and how many more the quota allows.
            val quotas = resources.map { resource ->
                val used = bookings.count { booking -> booking.sharedResourceId == resource.id && booking.userId == userId && (0 until dayCount).any { offset -> booking.date == today.plusDays(offset) } }
                CalendarQuota(used, if (resource.userQuota > 0) maxOf(0, resource.userQuota - used) else null)
            }
            val calendar = SharedResourceCalendarData((favorites as List<*>).isNotEmpty(), ShareBookingsData(false, false, ToggleHandler { it }), selection, quotas, days)
            if (lastResult.element != calendar) {
                (lastResult as Ref.ObjectRef<Any?>).element = calendar
                collector.emit(UiState(state, LoadingData(ResultState.SUCCESS, calendar)))
            }
        }
    }
}
