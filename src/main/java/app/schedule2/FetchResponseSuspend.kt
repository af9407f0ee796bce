package app.schedule2

import app.booking3.FetchSchedulesQuery
import app.floor2.LocalDate
import app.versioning.DateFormats
import com.apollographql.apollo3.exception.ApolloException
import com.velnenor.sonymap.calendar.TimeFormatter

/**
 * Runs the schedules query for the range from the first to the last of the given dates.
 */
class FetchResponseSuspend(
    private val repository: ScheduleRepository,
) {
    /**
     * Needs an ordered, non-empty list. A missing me becomes an ApolloException, which
     * RetryPredicate treats as retryable like other Apollo failures.
     */
    suspend operator fun invoke(dates: List<LocalDate>): FetchSchedulesQuery.MeData =
        repository.client.query(
            FetchSchedulesQuery(
                TimeFormatter.getTimeZoneId() ?: "", DateFormats.DATE_FORMATTER.format(dates.first()), DateFormats.DATE_FORMATTER.format(dates.last())
            )
        ).execute().dataAssertNoErrors.me ?: throw ApolloException("invalid response")
}
