/*
 * Fetches the user's domains and keeps those whose version differs from the one stored in
 * preferences. It loads a skeleton for each remaining domain and runs DomainVersionSync on them
 * one after another. The tracker's total is sized from countSteps before any sync starts. The
 * per-domain statuses are folded into one result. Failures are caught and turned into a status,
 * except cancellation, which is rethrown.
 */
package app.sync

import com.apollographql.apollo3.exception.ApolloException
import com.velnenor.sonymap.cloud.JsonFieldOptions
import app.booking3.DomainVersionsQuery
import app.booking3.DomainSkeletonQuery as SkeletonQuery
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import app.log.AppLogger
import app.util.MeetingUi.appPreferences
import app.booking3.Domain
import app.booking3.MeQueryData
import com.welmetia.smartoffice.DomainSkeletonQuery

suspend fun DomainUpdateJob.syncAllDomains(tracker: ProgressTracker): SyncStatus {
    try {
        val domainVersionsQuery =
            apollo
                .query(DomainVersionsQuery())
                .execute()
        // A missing me field is raised as ApolloException, so it takes the network-failure path in
        // the catch block.
        val domains = ((domainVersionsQuery
            .dataAssertNoErrors as MeQueryData)
            .me ?: throw ApolloException("no me"))
            .domains as List<Domain>

        // Only domains whose version differs from the stored one are fetched
        val domainsToUpdate = domains
            .filter { d ->
                val current = DomainRef.fromPreferences(appPreferences(appContext))
                val options = JsonFieldOptions<Any, Any>(4)
                options.setDomainId(d.id)
                options.setVersion(DomainVersion(22L, d.versionId))
                current != options.build()
            }
        // The skeleton queries run one at a time, in the order of domainsToUpdate.
        val domainSkeletonResponses = domainsToUpdate.map { d ->
            apollo
                .query(SkeletonQuery(d.id, d.versionId))
                .execute()
        }
        val domainSkeletons = domainSkeletonResponses.map { r ->
            (r.dataAssertNoErrors as DomainSkeletonQuery.Data).domain ?: throw ApolloException("null domain")
        }

        // Resetting here keeps totals from earlier runs from being added to.
        tracker.totalSteps = 0
        domainSkeletons.forEach { domain ->
            tracker.totalSteps += countSteps(domain)
            tracker.completedSteps = 0
        }
        domainSkeletons.forEach { tracker.dispatchProgress(0.1f) }

        // Each coroutineScope waits for all work launched by its DomainVersionSync, so one domain
        // finishes before the next starts.
        val statuses = domainSkeletons.map { skeleton ->
            coroutineScope { DomainVersionSync(skeleton, tracker, this@syncAllDomains)(this) }
        }

        // With no domains to update, the fold yields UNCHANGED.
        val finalStatus = statuses.fold(SyncStatus.UNCHANGED) { acc, status ->
            SyncStatus.combine(acc, status)
        }

        tracker.dispatchProgress(1f)
        return finalStatus
    } catch (e: Throwable) {
        // Rethrowing keeps coroutine cancellation from being reported as a sync error.
        if (e is CancellationException) throw e
        if (AppLogger.enabled) {
            AppLogger.instance.logError(
                DomainUpdateJob::class.java,
                "Failed to download domain",
                e,
            )
        }
        // Network failures keep previously stored data unless nothing is stored yet
        return when (e) {
            is IOException, is ApolloException ->
                if (
                    DomainRef.fromPreferences(appPreferences(appContext)) != DomainRef.DEFAULT
                ) {
                    SyncStatus.UNCHANGED
                } else {
                    SyncStatus.ERROR
                }

            else ->
                SyncStatus.ERROR
        }
    }
}
