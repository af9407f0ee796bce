package app.schedule2

import app.booking3.FetchContactQuery
import app.booking3.UserQueryData
import app.floor2.LocalDate
import app.versioning.DateFormats
import com.velnenor.sonymap.calendar.TimeFormatter

/**
 * Runs the contact query for the range from the first to the last of the given dates.
 */
class QuerySuspend(
    private val repository: ScheduleRepository,
    private val query: String,
) {
    /**
     * Only the first and last dates are sent, so the list must be in order; an empty list throws
     * NoSuchElementException.
     */
    suspend operator fun invoke(dates: List<LocalDate>): UserQueryData.User? = repository.client.query(
        FetchContactQuery(query, TimeFormatter.getTimeZoneId() ?: "", DateFormats.DATE_FORMATTER.format(
            dates.first()
        ), DateFormats.DATE_FORMATTER.format(dates.last()))
    ).execute().dataAssertNoErrors.user
}
