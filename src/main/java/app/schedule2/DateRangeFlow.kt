/*
 * Collects date-times and emits, for each one, the consecutive days from a start date through
 * scheduleDays() days later.
 */
package app.schedule2

import com.velnenor.sonymap.domain.DomainCache
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.plus
import kotlinx.datetime.toKotlinLocalDate

class DateRangeFlow(
    private val source: FlowCollector<List<LocalDate>>,
    private val domain: DomainCache,
    private val repository: OfficeRepository,
    private val mode: Int,
) : FlowCollector<LocalDateTime> {

    override suspend fun emit(value: LocalDateTime) {
        // Mode 0 starts at the emitted date, any other mode at today
        var current = if (mode == 0) value.date else java.time.LocalDate.now().toKotlinLocalDate()
        val end = current.plus(domain.site.config.scheduleDays(), DateTimeUnit.DAY)
        val dates = buildList {
            // Both ends are included, so scheduleDays() of 6 gives 7 dates, e.g. the 1st through
            // the 7th, and a negative count gives an empty list.
            while (current <= end) {
                add(current)
                current = current.plus(1, DateTimeUnit.DAY)
            }
        }
        source.emit(dates)
    }
}
