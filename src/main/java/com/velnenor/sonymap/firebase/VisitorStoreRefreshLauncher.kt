package com.velnenor.sonymap.firebase

import com.velnenor.sonymap.domain.DomainStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VisitorStoreRefreshLauncher(private val service: MyFirebaseMessagingService) {

    suspend fun refresh() {
        // Runs on the IO dispatcher, so awaiting the current domain and reloading visitors never
        // blocks the caller's thread.
        withContext(Dispatchers.IO) {
            service.repository.refreshVisitors(DomainStore.awaitCurrent())
        }
    }
}
