package app.booking

import android.text.TextUtils
import app.booking4.ResourceFlowFactory
import app.booking4.ResourceByIdFlow
import app.calendar.CalendarStatusMerger
import app.calvario.AppUtils
import app.flows.MappedFlow
import app.model2.Floor
import app.status.LiveStatus
import com.velnenor.sonymap.calendar.CalendarEventLoader as CalendarEventsQuery
import com.velnenor.sonymap.cloud.SignInCredentials
import com.velnenor.sonymap.mapmodel.MapViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retry
import kotlin.coroutines.Continuation

/**
 * view 0 expects value to be a ScreenParams. Any other view expects a String resource id. A mismatch
 * throws ClassCastException.
 */
@Suppress("kotlin:S138", "S107")
suspend fun FloorStatusLoader(view: Int, model: MapViewModel, collector: FlowCollector<Any?>, value: Any?) {
    if (view == 0) {
        val request = value as ScreenParams
        // See if it's the default floor, and whether we have a connection and valid account info.
        val isDefaultFloor = request.floorId == Floor.DEFAULT.floorId
        val floorId = request.floorId
        val statusFlow: Flow<Any?> = run {
            if (!isDefaultFloor) {
                // Either the request's own connection flag or the network available right now
                // allows a live load. The network is checked again below to choose the source.
                if (request.hasConnection || AppUtils.isNetworkAvailable(model.context)) {
                    val credentials = SignInCredentials.loadCredentials(model.context)
                    if (credentials.hasAccessToken() && !TextUtils.isEmpty(credentials.accessToken)) {
                        // With the network available, the demo seat loader is used. Otherwise
                        // statuses come from the repository, which is retried only on transient
                        // errors.
                        val source = if (AppUtils.isNetworkAvailable(model.context)) {
                            SeatStatusLoader(model, request)
                        } else {
                            val now = vj.c_2()
                            val interval = vj.n_2(now.o(10), now.D().s(5))
                            ff.e_2.g0(
                                model.mapRepository.observeStatus(request.domainId, floorId, interval)
                                    .retry { isTransientError(it) },
                                RecoveryCoroutine(0, null) as Function3<Any?, Any?, Any?, Any?>
                            )
                        }
                        val calendarDao = model.calendarDatabase.calendarEventDao()
                        val query = room.RoomSQLiteQuery.k("SELECT * FROM calendar_events", 0)
                        val calendarEvents = g5.g_2.a(
                            calendarDao.database as room.RoomDatabase,
                            arrayOf("calendar_events"),
                            CalendarEventsQuery(calendarDao, query, 2)
                        )
                        // combine emits only once both the status source and the calendar events
                        // have each emitted at least once.
                        return@run combine(source, calendarEvents, CalendarStatusMerger(request, null, 2))
                    }
                }
            }
            // Return a dummy floor status indicating no connection, or floor not found, or account is not set up.
            flowOf(
                LiveStatus.EMPTY.toBuilder()
                    .apply { first = floorId }
                    .apply { fifth = time.DateTimeValue() }
                    .buildLiveStatus()
            )
        }
        collector.emitAll(statusFlow)
    } else {
        val id = value as String
        val resources = MappedFlow(ResourceFlowFactory.domainFlow(), 5)
        val resource = ResourceByIdFlow(ResourceFlowFactory.domainFlow(), id, 0)
        val combined = combine(resources, model.mapState, resource, model.refreshState, ResourceLoader(5, null) as suspend (Any?, Any?, Any?, Any?) -> Any?)
        val statusFlow: Flow<Any?> = ti.w_2(combined, RecoveryCoroutine(1, null) as Function3<Any?, Any?, Any?, Any?>)
        collector.emitAll(statusFlow.onStart { EmitOnce(this) })
    }
}

/**
 * The transform block MapViewModel hands to its latest-value flows: view 0 for the selected
 * floor's status, view 1 for a floor request. The completion is that of a suspend lambda, unused.
 */
class FloorStatusLoader(completion: Continuation<*>?, private val model: MapViewModel, private val view: Int) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) = FloorStatusLoader(view, model, collector, value)
}
