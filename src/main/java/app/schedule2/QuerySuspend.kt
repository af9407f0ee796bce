package app.schedule2

import app.booking3.FetchContactQuery
import app.booking3.UserQueryData
import kotlinx.datetime.LocalDate
import com.velnenor.sonymap.calendar.TimeFormatter

/**
 * Runs the contact query for the range from the first to the last of the given dates.
 */
class QuerySuspend(
    private val repository: OfficeRepository,
    private val query: String,
) {
    /**
     * Only the first and last dates are sent, so the list must be in order; an empty list throws
     * NoSuchElementException.
     */
    suspend operator fun invoke(dates: List<LocalDate>): app.booking3.User2? = repository.client.query(
        FetchContactQuery(query, TimeFormatter.getTimeZoneId() ?: "", LocalDate.Formats.ISO.format(
            dates.first()
        ), LocalDate.Formats.ISO.format(dates.last()))
    ).execute().let { it.dataAssertNoErrors as UserQueryData }.user
}
