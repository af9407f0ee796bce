package app.location

import android.graphics.PointF
import app.floor2.LoadedMapState
import app.schedule2.CheckInDetailsData
import app.schedule2.UserSchedule
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The check-in details that a view model shows (kind 1, its one kind): each point and map state of
 * the [details] flow with the user of [schedule].
 */
class LocationDetailsFlow(
    private val details: Flow<*>,
    private val schedule: UserSchedule,
    @Suppress("UNUSED_PARAMETER") owner: Any?,
    @Suppress("UNUSED_PARAMETER") location: Any?,
    private val kind: Int,
) : Flow<CheckInDetailsData> {
    override suspend fun collect(collector: FlowCollector<CheckInDetailsData>) = when (kind) {
        1 -> details.collect {
            val (point, state) = it as Pair<PointF?, LoadedMapState>
            collector.emit(CheckInDetailsData(schedule.user, point, state))
        }
        else -> throw IllegalStateException("Unknown flow kind: $kind")
    }
}
