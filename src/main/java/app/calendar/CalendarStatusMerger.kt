package app.calendar

import app.booking.ScreenParams
import app.status.LiveStatus
import com.velnenor.sonymap.domain.DomainStore
import com.velnenor.sonymap.domain.RoomStatus
import com.velnenor.sonymap.domain.SeatStatus
import com.velnenor.sonymap.resourcedetails.ResourceStatus
import time.DateTimeValue
import kotlin.coroutines.Continuation

/**
 * The block FloorStatusLoader combines a floor's resource statuses with the calendar's events by:
 * the floor's live status. A status whose id the cached domain knows as a room becomes a room
 * entry, one it knows as a seat a seat entry; the raw map keeps every status. The events only time
 * the merge: a new list of events rebuilds the status. The completion is that of a suspend lambda,
 * unused; arity is the lambda's (two).
 */
class CalendarStatusMerger(
    private val request: ScreenParams,
    completion: Continuation<*>?,
    arity: Int,
) : suspend (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(statuses: Any?, events: Any?): Any? {
        val raw = statuses as Map<String, ResourceStatus>
        val cache = DomainStore.getCachedDomain()
        val rooms = HashMap<String, RoomStatus>()
        val seats = HashMap<String, SeatStatus>()
        for ((id, status) in raw) {
            val room = cache.getRoom(id)
            if (room != null && "room" == status.resourceType) {
                rooms[id] = RoomStatus(room, status.occupiedState, status.bookings, status.active)
            }
            val seat = cache.seats[id]
            if (seat != null) {
                seats[id] = SeatStatus(seat, status.occupiedState, status.updatedAt, status.bookings, status.active)
            }
        }
        return LiveStatus(request.floorId, rooms, seats, raw, DateTimeValue())
    }
}
