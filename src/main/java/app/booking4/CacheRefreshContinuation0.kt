/*
 * Refreshes the injected cache repository, passing 0, each time invokeSuspend runs.
 */
package app.booking4

import cache.CacheRepository

class CacheRefreshContinuation0(
    private val repository: CacheRepository
) {
    suspend fun invokeSuspend() {
        repository.refresh(0)
    }
}
