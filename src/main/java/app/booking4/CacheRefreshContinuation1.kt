/*
 * Refreshes the injected cache repository, passing 1, each time invokeSuspend runs.
 */
package app.booking4

import cache.CacheRepository

class CacheRefreshContinuation1(
    private val repository: CacheRepository
) {
    suspend fun invokeSuspend() {
        repository.refresh(1)
    }
}
