/*
 * Builds an endless cold flow of demo statuses for one floor, keyed by resource id. Each pass
 * reads the cached domain and splits the floor's rooms into walk-in and bookable groups for demo
 * filling. It groups seats by type, sorts each group by seatId and picks a status for each seat
 * from its index, group size and a minute-of-hour value. It emits the map, then waits 30 seconds
 * before the next pass, until the collector cancels.
 */
package app.booking

import app.booking4.OccupancyStatus
import app.model2.Room
import app.model2.Seat
import app.util.ScheduleUi
import com.velnenor.sonymap.demo.OccupancyMode
import com.velnenor.sonymap.domain.DomainStore
import com.velnenor.sonymap.mapmodel.MapViewModel
import com.velnenor.sonymap.resourcedetails.ResourceMetricData
import com.velnenor.sonymap.resourcedetails.ResourceStatus
import java.util.Collections
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlin.time.Duration.Companion.seconds
import time.DateTimeValue

@Suppress("kotlin:S138", "S107")
fun SeatStatusLoader(model: MapViewModel, request: ScreenParams) = flow<Map<String, ResourceStatus>> {
    // Each pass reads the cached domain again, so changes to it appear on the next emission.
    do {
        val domain = DomainStore.getCachedDomain()
        val now = vj.c_2()
        // A floor with no entry gives null, which the branches below turn into an empty list
        // instead of an error.
        val rooms = domain.roomsByFloor[request.floorId] as List<Room>?
        val seats = domain.itemsByFloor[request.floorId] as List<Seat>?

        val result = ArrayList<ResourceStatus>()

        // Demo statuses for walk-in and bookable rooms.
        val roomResults: MutableList<ResourceStatus>
        if (rooms == null) {
            roomResults = Collections.emptyList()
        } else {
            roomResults = ArrayList()
            val walkin = ArrayList<Room>()
            val bookable = ArrayList<Room>()

            // A room with both flags goes only to bookable; a room with neither flag gets no room
            // status.
            for (room in rooms) {
                if (room.bookingAvailable) {
                    bookable.add(room)
                } else if (room.occupancyAvailable) {
                    walkin.add(room)
                }
            }

            // Rooms are grouped by a "type - size" key, so a room of type Meeting and size 6 falls
            // under "Meeting - 6".
            ScheduleUi.fillDemoResources(
                roomResults,
                ScheduleUi.groupBy(
                    walkin
                ) { r: Room ->
                    java.lang.String.format(
                        "%s - %d",
                        r.type,
                        r.size
                    )
                },
                now,
                OccupancyMode.WALKIN
            )
            ScheduleUi.fillDemoResources(
                roomResults,
                ScheduleUi.groupBy(
                    bookable
                ) { r: Room ->
                    java.lang.String.format(
                        "%s - %d",
                        r.type,
                        r.size
                    )
                },
                now,
                OccupancyMode.BOOKABLE
            )
        }
        result.addAll(roomResults)

        val groupedSeats: MutableList<ResourceStatus>
        if (seats == null) {
            groupedSeats = Collections.emptyList()
        } else {
            groupedSeats = ArrayList()
            val groups = ScheduleUi.groupBy(
                seats
            ) { s: Seat -> s.type }
            // Sorting in place by seatId makes the index given to isBookedSlot independent of the
            // domain's list order.
            for (seatList in groups.values as Collection<MutableList<Seat>>) {
                Collections.sort(seatList, compareBy { s: Seat -> s.seatId })
                val size = seatList.size
                for (i in 0..<size) {
                    val occupied = ScheduleUi.isBookedSlot(
                        i, size, now.o.minuteOfHour().get(now.n),
                        OccupancyMode.SEAT_OCCUPIED
                    )
                    val recentlyOccupied = ScheduleUi.isBookedSlot(
                        i, size, now.o.minuteOfHour().get(now.n),
                        OccupancyMode.SEAT_RECENTLY_OCCUPIED
                    )
                    // RecentlyOccupied needs both checks true; if occupied is false the result is
                    // Free whatever the second check says.
                    val status = if (occupied) {
                        if (recentlyOccupied) OccupancyStatus.RecentlyOccupied else OccupancyStatus.Occupied
                    } else {
                        OccupancyStatus.Free
                    }
                    // This depends only on now, so every seat in a pass gets the same timestamp.
                    val next = now.n(1)
                    val time = next.B(next.o.hourOfDay().roundFloor(next.n))
                    groupedSeats.add(
                        ResourceStatus(
                            "seat",
                            seatList[i].seatId,
                            Collections.emptyList<Any>(),
                            DateTimeValue(time.millis),
                            null,
                            null,
                            status,
                            ResourceMetricData()
                        )
                    )
                }
            }
        }
        // Seats come after rooms, so if a seat and a room share a resourceId, associateBy keeps
        // the seat.
        result.addAll(groupedSeats)

        // Index them in a map.
        val mapIndex = result.associateBy { status -> status.resourceId }

        // Emit the current statuses, then refresh every 30 seconds.
        emit(mapIndex)

        // delay is a cancellation point, so cancelling the collector ends the otherwise endless
        // loop here.
        delay(30.seconds)
    } while (true)
}
