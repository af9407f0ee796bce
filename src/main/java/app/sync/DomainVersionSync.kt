/*
 * Downloads and stores one domain version unless the domain DAO already has it. Floor queries run
 * in parallel, then floor XML and resource image downloads run in parallel under the progress
 * tracker before parsing and storing. Either way the domain reference is saved and UPDATED is
 * returned.
 */
package app.sync

import android.util.Log
import com.welmetia.smartoffice.DomainSkeletonQuery.Domain
import com.velnenor.sonymap.cloud.JsonFieldOptions
import app.log.AppLogger
import app.resources.ResourceUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class DomainVersionSync(
    private val domain: Domain,
    private val settings: ProgressTracker,
    private val service: DomainUpdateJob,
) {
    suspend operator fun invoke(scope: CoroutineScope): SyncStatus {
        val id = JsonFieldOptions<Any, Any>(4).apply {
            setDomainId(domain.id)
            setVersion(DomainVersion(22, domain.versionId))
        }.build()
        // Set only when the version was found in the DAO, so the catch block never deletes files
        // that existed before this call.
        var alreadyStored = false
        try {
            if (service.domainDao.findDomain(id.domainId, id.version) == null) {
                // Query every floor in parallel
                val floorQueries = service.collectFloorKeys(domain)
                // awaitAll keeps the floor order and fails as soon as any query fails, which sends
                // control to the catch block.
                val floors = floorQueries.map { item ->
                    scope.async { service.floorQuery(item, settings) }
                }.awaitAll()

                // Collect the resource image downloads
                val campusMaps = service.collectCampusMaps(domain, id.version)
                val buildingImages = service.collectBuildingImages(domain, id.version) + campusMaps
                val resourceDownloads = service.collectSharedResourceImages(domain, id.version) + buildingImages

                // Each floor with a floorplan url gets its own download; all downloads run in parallel.
                val syncJobs = mutableListOf<suspend () -> Unit>()
                // Floors without a floorplan url get no download job.
                floors.forEach { floor ->
                    floor.floorplanUrl?.let { url ->
                        syncJobs += suspend { service.syncFloorXml(domain, id.version, floor, url) }
                    }
                }
                syncJobs += resourceDownloads
                syncJobs.map { item ->
                    scope.async { service.syncWithProgress(item, settings) }
                }.awaitAll()

                // With duplicate ids the later floor wins, and the LinkedHashMap copy keeps
                // insertion order.
                val floorById = floors.associateBy { it.id }
                val context = DomainContext(
                    settings,
                    id,
                    domain,
                    LinkedHashMap(floorById),
                )
                val parsed = service.parseDomainFiles(context)
                service.storeDomainIfNeeded(domain, id.version, floors, parsed)
            } else {
                alreadyStored = true
                if (AppLogger.debug) {
                    Log.d("Wayfinder: ", AppLogger.formatMessage(DomainUpdateJob::class.java, "already has version $id"))
                }
            }
            // Reached on both paths, so the stored reference points at this version whether it was
            // just synced or was already present.
            service.storeDomainRef(id)
            return SyncStatus.UPDATED
        } catch (t: Throwable) {
            // Delete everything stored for this version unless it was already stored before, then rethrow.
            if (!alreadyStored) {
                // Deletes the domain/<domainId>/<formatted version> tree, the same tree
                // SharedImageUpload writes resource images under.
                ResourceUtils.deleteRecursively(
                    ResourceUtils.resolveFile(service.appContext, arrayOf("domain", id.domainId), id.version.format()),
                )
            }
            throw t
        }
    }
}
