/*
 * Holds a configuration parsed once from a JSON string at construction and answers booking, desk
 * and status questions from it. Missing user schedule, office check-in, integrations and metrics
 * sections are replaced at parse time with disabled or empty values. For other missing sections,
 * each accessor falls back to 0, false or null.
 */
package app.model2

import ak.v_2
import com.google.gson.j_2
import com.welmetia.smartoffice.DomainSkeletonQuery.Config
import com.welmetia.smartoffice.DomainSkeletonQuery.Metrics
import com.welmetia.smartoffice.DomainSkeletonQuery.OfficeCheckIn
import com.welmetia.smartoffice.DomainSkeletonQuery.UserSchedule
import java.util.concurrent.TimeUnit
import org.joda.time.Duration
import org.joda.time.LocalTime

class SmartOfficeConfig(
    json: String
) {

    // Missing sections are filled with disabled/empty defaults
    @JvmField
    val config: Config = (j_2().b(Config::class.java, json) as Config).let { parsed ->
        parsed.copy(
            booking = parsed.booking?.copy(
                editBookingResourceEnabled = parsed.booking.editBookingResourceEnabled
            ),
            userSchedule = parsed.userSchedule ?: UserSchedule(false),
            officeCheckIn = parsed.officeCheckIn ?: OfficeCheckIn(false),
            integrations = parsed.integrations ?: emptyList(),
            metrics = parsed.metrics ?: Metrics(false)
        )
    }

    /** The parsed sections, as the schedule reads them. */
    val details: Config get() = config

    fun bookingDaysInAdvance() = config.booking?.numberOfDaysInAdvance ?: 0

    /** The days the schedule shows after today: a week, as the config names no other span. */
    fun scheduleDays() = 7

    /**
     * The value is converted through toInt and treated as hours, so 8 gives an eight-hour
     * Duration. The result is null when the desk section or its value is absent.
     */
    fun deskDefaultDuration(): Duration? = config.deskBooking?.defaultDuration?.toInt()?.toLong()?.let {
        Duration.standardHours(it)
    }

    /**
     * The time is parsed with the formatter v_2.r. A value that does not match makes
     * LocalTime.parse throw rather than return null.
     */
    fun deskDefaultStartTime(): LocalTime? = config.deskBooking?.defaultStartTime?.let {
        LocalTime.parse(it, v_2.r)
    }

    fun isBookingEnabled() = config.booking?.enableBooking ?: false

    fun isBookingAutoreleaseEnabled() = config.bookingAutorelease?.enableBookingAutorelease ?: false

    /**
     * The config gives minutes, so 10 becomes 600000 ms. A missing status section or duration
     * gives 0.
     */
    fun lateArrivalMillis(): Long =
        TimeUnit.MINUTES.toMillis((config.status?.lateArrivalDuration ?: 0).toLong())

    fun sharedResourceDaysInAdvance() =
        config.sharedResourceBooking?.numberOfDaysInAdvance ?: 0

    fun showCheckInOnApp() = config.bookingAutorelease?.showCheckInOnApp ?: false

    companion object {
        @JvmField val EMPTY: SmartOfficeConfig = SmartOfficeConfig("{}")
    }
}
