package app.schedule2

import com.apollographql.apollo3.exception.ApolloException
import kotlinx.coroutines.delay
import java.io.IOException

/**
 * Waits five seconds, then allows a retry of network and Apollo failures while fewer than three attempts were made.
 */
class RetryPredicate(
    val kind: Int,
) {
    suspend fun retry(cause: Throwable, attempts: Long): Boolean {
        // The five-second wait happens before every decision, even one that stops retrying.
        delay(5000)
        return (cause is IOException || cause is ApolloException)
                && attempts < 3
    }
}
