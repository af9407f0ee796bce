package app.schedule2

import app.booking3.FetchSchedulesQuery
import kotlinx.datetime.LocalDate
import com.apollographql.apollo3.exception.ApolloException
import com.velnenor.sonymap.calendar.TimeFormatter

/**
 * Runs the schedules query for the range from the first to the last of the given dates.
 */
class FetchResponseSuspend(
    private val repository: OfficeRepository,
) {
    /**
     * Needs an ordered, non-empty list. A missing me becomes an ApolloException, which
     * RetryPredicate treats as retryable like other Apollo failures.
     */
    suspend operator fun invoke(dates: List<LocalDate>): app.booking3.CurrentUser =
        repository.client.query(
            FetchSchedulesQuery(
                TimeFormatter.getTimeZoneId() ?: "", LocalDate.Formats.ISO.format(dates.first()), LocalDate.Formats.ISO.format(dates.last())
            )
        ).execute().let { it.dataAssertNoErrors as app.booking3.MeData2 }.me ?: throw ApolloException("invalid response")
}
