/*
 * Runs MfDataCacher on the IO dispatcher and suspends the caller until caching finishes.
 */
package app.booking

import com.velnenor.sonymap.mapmodel.MapViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("kotlin:S138")
suspend fun CacheRefresher(model: MapViewModel) {
    withContext(Dispatchers.IO) { MfDataCacher(model) }
}
