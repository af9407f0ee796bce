/*
 * IOException or HttpException waits five seconds, then returns true; anything else returns false.
 */
package app.booking

import java.io.IOException
import retrofit2.HttpException
import kotlinx.coroutines.delay

suspend fun isTransientError(error: Throwable?): Boolean {
    val result = error is IOException || error is HttpException
    if (result) {
        delay(5000)
    }
    return result
}
