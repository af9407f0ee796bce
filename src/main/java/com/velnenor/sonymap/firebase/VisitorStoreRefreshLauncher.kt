package com.velnenor.sonymap.firebase

import com.velnenor.sonymap.domain.DomainStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VisitorStoreRefreshLauncher(private val service: MyFirebaseMessagingService) : suspend (CoroutineScope) -> Unit {

    /** The launch block's form (a coroutine body built with its continuation, null for a new one). */
    constructor(service: MyFirebaseMessagingService, completion: Continuation<*>?) : this(service)

    override suspend fun invoke(scope: CoroutineScope) = refresh()

    suspend fun refresh() {
        // Runs on the IO dispatcher, so awaiting the current domain and reloading visitors never
        // blocks the caller's thread.
        withContext(Dispatchers.IO) {
            service.repository.refreshVisitors(DomainStore.awaitCurrent())
        }
    }
}
