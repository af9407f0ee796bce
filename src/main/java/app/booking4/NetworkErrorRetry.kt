/*
 * Retry predicate: I/O and HTTP errors pause five seconds and return true, while other errors
 * return false immediately.
 */
package app.booking4

import java.io.IOException
import kotlinx.coroutines.delay
import retrofit2.HttpException

suspend fun Throwable.networkErrorRetry(): Boolean {
    return when (this) {
        is IOException, is HttpException -> {
            delay(5_000)
            true
        }
        else -> {
            false
        }
    }
}
