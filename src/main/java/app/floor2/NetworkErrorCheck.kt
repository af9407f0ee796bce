package app.floor2

import kotlinx.coroutines.delay
import retrofit2.HttpException
import java.io.IOException

/**
 * Returns true for transient transport failures (IO / HTTP) after a 5s backoff.
 */
internal class NetworkErrorCheck {

    suspend operator fun invoke(throwable: Throwable): Boolean {
        // Other throwables return false at once with no delay. The delay is cancellable.
        val isNetworkError = throwable is IOException || throwable is HttpException
        if (isNetworkError) delay(5_000)
        return isNetworkError
    }
}
