/*
 * Runs background jobs that keep the stored domain data (downloaded map files, database rows and
 * the registered domain in app preferences) in step with the server, with one branch each for
 * update, clear and prune, chosen by job id in onRunJob. A caller queues an update through
 * scheduleUpdate, which files a ProgressDispatcher in pendingCallbacks under a fresh sequence
 * number and puts that number in the job extras so the run can take its listener back out. The
 * update run calls syncAllDomains only when the saved credentials hold an access token; otherwise
 * it falls back to getSyncStatus, which drops the registered domain. The other methods are helpers
 * for a sync: they build lists of suspendable download tasks, count progress steps, retry blocks,
 * download files, parse floor maps into map elements and campus outline files, and save a domain
 * version in one database transaction.
 */
package app.sync

import android.content.Context
import android.content.ContextWrapper
import android.graphics.PointF
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.util.Log
import android.util.SparseArray
import com.apollographql.apollo3.ApolloClient
import app.core.CallContinuationAdapter
import app.di.AppComponent
import core.JobScheduler
import app.resources.ResourceUtils
import app.booking3.DomainFloorQuery
import app.booking3.Floor
import app.util.CommonUtils2
import app.log.SonyLogger
import app.model.MapElementType
import app.util.MeetingUi
import logging.ParserUtil
import com.google.gson.stream.JsonWriter
import com.welmetia.smartoffice.DomainSkeletonQuery
import com.velnenor.sonymap.calendar.CalendarHandler
import com.velnenor.sonymap.cloud.CloudContext
import com.velnenor.sonymap.cloud.JsonFieldOptions
import com.velnenor.sonymap.cloud.RequestType
import com.velnenor.sonymap.cloud.RequestTypes
import com.velnenor.sonymap.cloud.SignInCredentials
import com.velnenor.sonymap.domain.DomainDao
import com.velnenor.sonymap.domain.DomainDatabase
import com.velnenor.sonymap.domain.DomainStore
import com.velnenor.sonymap.domain.MapElement
import com.velnenor.sonymap.domain.json.JCampusBuildings
import com.velnenor.sonymap.floorplan.Geometry
import com.velnenor.sonymap.floorplan.PointListView
import com.velnenor.sonymap.floorplan.RefPoint
import com.velnenor.sonymap.fragments.domain.*
import dagger.hilt.EntryPoints
import geo.GeoPoint
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import map.osm.BuildingXmlHandler
import map.osm.Node
import map.osm.Way
import map.osm.OsmXmlHandler
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okio.buffer
import okio.sink
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Handles updating domain data.
 */
class DomainUpdateJob(
    val cloudContext: CloudContext
) : JobScheduler(
    broadcastReceiverClass = `UpdateDomainService$Receiver`::class.java,
    jobServiceClass = `UpdateDomainService$JobService`::class.java,
    serviceClass = `UpdateDomainService$Service`::class.java
) {

    /** DAO for stored domains. */
    lateinit var domainDao: DomainDao

    /** Database used to persist domain details. */
    lateinit var db: DomainDatabase

    /**
     * GraphQL client taken from the app component in its authenticated form; like the other
     * late-initialised fields it is set in init, so it is ready before any method runs.
     */
    lateinit var apollo: ApolloClient

    /** HTTP client used for file downloads. */
    lateinit var okHttpClient: OkHttpClient

    /** The context the sync steps read under this name. */
    val appContext: CloudContext get() = cloudContext

    /**
     * Fills every late-initialised field at construction from the AppComponent entry point of the
     * application context. Both the DAO and the database come from
     * CalendarHandler.getDomainDatabase on a cloud session that the component creates.
     */
    init {
        val applicationContext = cloudContext.applicationContext
        // EntryPoints.get looks up the Hilt entry point on the application-level component, so it
        // needs the application context rather than an activity context.
        val component = EntryPoints.get(applicationContext, AppComponent::class.java) as AppComponent
        domainDao = CalendarHandler.getDomainDatabase(component.createCloudSession()).domainDao()
        db = CalendarHandler.getDomainDatabase(component.createCloudSession())
        apollo = component.authenticatedApolloClient()
        okHttpClient = component.httpClient().okHttpClient
    }

    /**
     * Dispatches on jobId. When the logger's enabled flag is set, it logs the start and the
     * elapsed time. An id it does not know is only logged, and nothing else changes.
     */
    override fun onRunJob(context: Context, jobId: Int, extras: Bundle) {
        // Builds a readable label for the logs. For example, JOB_CLEAR gives "jobId=clear", and an
        // unknown id of 5 gives "jobId=5".
        val description = "jobId=" + when (jobId) {
            JOB_UPDATE -> "update"
            JOB_CLEAR -> "clear"
            JOB_PRUNE -> "prune"
            else -> jobId.toString()
        }
        // elapsedRealtime is monotonic, so a wall-clock change during the run does not distort the
        // logged elapsed time.
        val start = SystemClock.elapsedRealtime()
        val debug = SonyLogger.enabled
        if (debug) {
            Log.d(LOG_TAG, SonyLogger.format(DomainUpdateJob::class.java, "$description (started)"))
        }

        when (jobId) {
            JOB_UPDATE -> {
                // Take the callback registered for this run.
                val sequence = extras.getLong(EXTRA_SEQUENCE, -1L)
                // -1 marks a run that carries no sequence. sequenceCounter starts at 1 through
                // incrementAndGet, so no real sequence can equal it. The entry is removed under
                // the map's lock, so each callback is handed to one run at most, and a later run
                // with the same sequence gets null.
                val callback = if (sequence == -1L) {
                    null
                } else {
                    synchronized(pendingCallbacks) {
                        pendingCallbacks.remove(sequence)
                    }
                }
                // The tracker takes the callback even when it is null, so syncAllDomains gets a
                // tracker on every path.
                val tracker = ProgressTracker(callback)
                // runBlocking holds the job thread until syncAllDomains returns, so the outcome
                // handling below sees the final status.
                val status = if (SignInCredentials.loadCredentials(cloudContext).hasAccessToken()) {
                    runBlocking(EmptyCoroutineContext) { syncAllDomains(tracker) }
                } else {
                    // Without an access token there is no network sync. The registered domain is
                    // cleared instead, which reports UPDATED if one was registered and UNCHANGED
                    // otherwise.
                    getSyncStatus()
                }
                // Post result to registered listener.
                when (status) {
                    // All three outcomes post onFinish to the handler captured in scheduleUpdate,
                    // so the listener runs on that thread's looper and never on the job thread.
                    // Only UPDATED calls DomainStore.refresh before posting.
                    SyncStatus.UNCHANGED -> {
                        if (callback != null) {
                            callback.handler.post { callback.listener.onFinish() }
                        }
                    }
                    SyncStatus.UPDATED -> {
                        // Notify the domain store about the update.
                        DomainStore.refresh(cloudContext)
                        if (callback != null) {
                            callback.handler.post { callback.listener.onFinish() }
                        }
                    }
                    SyncStatus.ERROR -> {
                        if (callback != null) {
                            callback.handler.post { callback.listener.onFinish() }
                        }
                    }
                }
            }
            // Clearing first drops the preference registration and refreshes the store. It then
            // deletes the whole domain file tree and finally every domain row.
            JOB_CLEAR -> {
                // Clears the currently registered domain.
                getSyncStatus()
                // Notify the domain store about the update.
                DomainStore.refresh(cloudContext)
                // Clear all files.
                ResourceUtils.deleteRecursively(ResourceUtils.resolveFile(cloudContext, emptyArray(), FILE_DOMAIN))
                // Wipe database.
                val count = CalendarHandler.getDomainDatabase(cloudContext).domainDao().deleteAll()
                // count is the number returned by deleteAll, logged only for diagnostics.
                if (debug) {
                    Log.d(LOG_TAG, SonyLogger.format(DomainUpdateJob::class.java, "clear count=$count"))
                }
            }
            // Pruning keeps the registered domain and the first two listed entries, and it deletes
            // the files and the row of every other entry. For example, with candidates A, B, C, D
            // and C registered: A and B are kept by index, C is kept as current, and D is pruned.
            // If A were registered instead, A is kept as current, B is kept by index, and C and D
            // are pruned.
            JOB_PRUNE -> {
                // Ignore the registered domain in the pruning process.
                val domain = DomainRef.fromPreferences(MeetingUi.appPreferences(cloudContext))
                // Candidates are listed newest first.
                val dao = CalendarHandler.getDomainDatabase(cloudContext).domainDao()
                val candidates = dao.listDomains()
                if (SonyLogger.enabled) {
                    Log.d(LOG_TAG, SonyLogger.format(DomainUpdateJob::class.java, "prune: candidates=${candidates.size}"))
                }
                for ((index, candidate) in candidates.withIndex()) {
                    // Builds a ref from the candidate's name and kind so it can be compared with
                    // the registered ref read from preferences.
                    val builder = JsonFieldOptions<Any, Any>(4)
                    builder.setDomainId(candidate.name)
                    builder.setVersion(candidate.kind)
                    val ref = builder.build()
                    // Equality here uses ==, so a ref rebuilt from the same id and version can
                    // match the registered one.
                    if (domain == ref) {
                        if (SonyLogger.enabled) {
                            Log.d(LOG_TAG, SonyLogger.format(DomainUpdateJob::class.java, "prune: kept current $ref"))
                        }
                        continue
                    }
                    // Keep first few versions available.
                    val minCount = 2
                    // index counts every candidate, including the registered one, so a registered
                    // domain near the top uses up one of the two kept slots.
                    if (index < minCount) {
                        if (SonyLogger.enabled) {
                            Log.d(LOG_TAG, SonyLogger.format(DomainUpdateJob::class.java, "prune: kept $ref"))
                        }
                        continue
                    }
                    // Clear all files of that domain.
                    ResourceUtils.deleteRecursively(
                        ResourceUtils.resolveFile(
                            cloudContext,
                            arrayOf(FILE_DOMAIN, candidate.name),
                            candidate.kind.format()
                        )
                    )
                    // Clear database entry.
                    val count = dao.deleteDomain(candidate)
                    // count is the value returned by deleteDomain for this candidate.
                    if (SonyLogger.enabled) {
                        Log.d(LOG_TAG, SonyLogger.format(DomainUpdateJob::class.java, "prune: pruned $ref, count=$count"))
                    }
                }
            }
            else -> {
                // No work is done for an unrecognised id, and the job still logs its elapsed time
                // below.
                if (debug) {
                    Log.d(LOG_TAG, SonyLogger.format(DomainUpdateJob::class.java, "unknown jobId=$jobId"))
                }
            }
        }

        if (SonyLogger.enabled) {
            val elapsed = SystemClock.elapsedRealtime() - start
            Log.d(LOG_TAG, SonyLogger.format(DomainUpdateJob::class.java, "$description (elapsed=$elapsed)"))
        }
    }

    /**
     * Collects download tasks for all building images of the domain.
     */
    fun collectBuildingImages(
        domain: DomainSkeletonQuery.Domain,
        version: DomainVersion
    ): List<suspend () -> Unit> =
        domain.campuses!!.flatMap { campus ->
            campus.buildings!!.mapNotNull { building ->
                building.imageUrl?.let { imageUrl ->
                    suspend { syncBuildingImage(domain, version, building, imageUrl) }
                }
            }
        }

    /**
     * Collects download tasks for all campus maps of the domain.
     */
    fun collectCampusMaps(
        domain: DomainSkeletonQuery.Domain,
        version: DomainVersion
    ): List<suspend () -> Unit> =
        domain.campuses!!.mapNotNull { campus ->
            campus!!.campusMapUrl?.let { campusMapUrl ->
                suspend { syncCampusXml(domain, version, campus, campusMapUrl) }
            }
        }

    /**
     * Lists the floors of the domain paired with the domain version.
     */
    fun collectFloorKeys(domain: DomainSkeletonQuery.Domain): List<DomainFloorQuery> =
        domain.campuses!!.flatMap { campus ->
            campus.buildings?.flatMap { building ->
                building.floors.map { floor -> DomainFloorQuery(floor.id, domain.versionId) }
            } ?: emptyList()
        }

    /**
     * Counts the progress steps needed to sync the domain: one per campus and building,
     * three per floor.
     */
    fun countSteps(domain: DomainSkeletonQuery.Domain): Int {
        // Worked example: one campus with two buildings that have 3 floors and 1 floor gives 1 + 2
        // + 3 × 4 = 15 steps.
        var steps = 0
        for (campus in domain.campuses!!) {
            steps++
            for (building in campus.buildings!!) {
                steps++
                building.floors.forEach { steps += 3 }
            }
        }
        return steps
    }

    /**
     * Runs the block up to the given number of attempts and rethrows the last failure.
     */
    suspend fun <T> retry(attempts: Int, block: suspend () -> T): T {
        // With attempts = 3, block runs at most three times. The first success returns at once.
        // After the third failure, that failure is rethrown and the earlier ones are discarded.
        var error: Throwable? = null
        var attempt = 0
        while (true) {
            if (attempt >= attempts) {
                // error holds the most recent failure, because each caught throwable overwrites
                // it.
                throw error!!
            }
            try {
                return block()
            } catch (e: Throwable) {
                error = e
                attempt++
            }
        }
    }

    /**
     * Collects download tasks for all shared resource images of the domain.
     */
    fun collectSharedResourceImages(
        domain: DomainSkeletonQuery.Domain,
        version: DomainVersion
    ): List<suspend () -> Unit> =
        domain.campuses!!.flatMap { campus ->
            campus.sharedResources.mapNotNull { resource ->
                resource.imageUrl?.let { imageUrl ->
                    SharedImageUpload(this, domain, version, resource, imageUrl)
                }
            }
        }

    /**
     * Stores the domain in the database unless that version is already stored.
     */
    fun storeDomainIfNeeded(
        domain: DomainSkeletonQuery.Domain,
        version: DomainVersion,
        floorVersions: List<Floor>,
        elements: HashMap<String, List<MapElement>>
    ) {
        // Logging is gated on the logger's enabled flag, read once into debug so the start and end
        // messages agree.
        val start = SystemClock.elapsedRealtime()
        val debug = SonyLogger.enabled
        if (debug) {
            Log.d(LOG_TAG, SonyLogger.format(DomainUpdateJob::class.java, "storeDomainIfNeeded (started)"))
        }
        // A domain whose id and version are already stored is left as is, so syncing the same
        // version again writes nothing. Otherwise SaveDomainTask runs inside db.runInTransaction,
        // so its writes are grouped in one transaction.
        if (domainDao.findDomain(domain.id, version) == null) {
            db.runInTransaction(SaveDomainTask(this, domain, version, floorVersions, elements, 0))
        }
        if (debug) {
            val elapsed = SystemClock.elapsedRealtime() - start
            Log.d(LOG_TAG, SonyLogger.format(DomainUpdateJob::class.java, "storeDomainIfNeeded (elapsed=$elapsed)"))
        }
    }

    /**
     * Registers the domain as the current one.
     */
    fun storeDomainRef(ref: DomainRef) {
        // Logs the ref being registered when logging is enabled.
        if (SonyLogger.enabled) {
            Log.d(LOG_TAG, SonyLogger.format(DomainUpdateJob::class.java, "store domainRef=$ref"))
        }
        // commit writes the preferences synchronously before returning. The version is saved as
        // its formatted string under PREF_DOMAIN_VERSION, and getSyncStatus removes these same two
        // keys.
        MeetingUi.appPreferences(cloudContext).edit()
            .putString(PREF_DOMAIN_ID, ref.domainId)
            .putString(PREF_DOMAIN_VERSION, ref.version.format())
            .commit()
    }

    /**
     * Reads the downloaded floor maps, collects the tagged map elements per floor and writes the
     * building outlines of each campus.
     *
     * @return The map elements by floor id.
     */
    fun parseDomainFiles(context: DomainContext): HashMap<String, List<MapElement>> {
        // The result maps floor ids to their elements. Floors without a floorplan URL, or whose
        // file parses to no root, get no entry and advance no progress step.
        val elements = HashMap<String, List<MapElement>>()
        // outlines is recreated for each campus, so each campus file gets only the outlines of
        // that campus's buildings.
        for (campus in context.node.campuses!!) {
            val outlines = ArrayList<BuildingOutline>()
            val ref = context.ref
            for (building in campus.buildings!!) {
                for (floor in building.floors) {
                    // The floor record is looked up by id in the context's floors map; only floors
                    // with a floorplan URL are read from disk.
                    val floorData = context.floors[floor.id] as Floor
                    if (floorData.floorplanUrl != null) {
                        val file = ResourceUtils.getFloorplanFile(cloudContext, ref.domainId, ref.version, floor.id)
                        val handler = BuildingXmlHandler()
                        ParserUtil.parseXmlFile(file, handler)
                        val osm = handler.root
                        // A null root means the parser produced no map; that floor is skipped.
                        if (osm != null) {
                            val floorId = floor.id
                            val floorElements = ArrayList<MapElement>()
                            // Indexes every node by its int id so that the ways below can resolve
                            // their node references.
                            val nodesById = SparseArray<Node>()
                            for (node in osm.nodes as List<Node>) {
                                nodesById.put(node.id, node)
                                // A node becomes a NODE element only if at least one required
                                // point key is non-empty. Its tags become the properties, its id
                                // goes into level, and its x and y become the position.
                                if (OutlineConverter.hasAnyNonEmpty(node.tags, OutlineConverter.REQUIRED_POINT_KEYS)) {
                                    val element = MapElement()
                                    element.properties = node.tags
                                    element.type = MapElementType.NODE
                                    element.level = node.id
                                    element.posX = node.x
                                    element.posY = node.y
                                    floorElements.add(element)
                                }
                            }
                            // Ways that carry a required id key become WAY elements. Their
                            // position is the centre of the bounding box of their nodes. For
                            // example, nodes (0,0), (10,0) and (10,4) give bounds 0..10 by 0..4
                            // and centre (5,2).
                            for (way in osm.ways as List<Way>) {
                                if (OutlineConverter.hasAnyNonEmpty(way.tags, OutlineConverter.REQUIRED_ID_KEYS)) {
                                    val element = MapElement()
                                    element.properties = way.tags
                                    element.type = MapElementType.WAY
                                    element.level = way.id
                                    val points = ArrayList<Node>()
                                    for (nodeId in way.nds as List<Int>) {
                                        points.add(nodesById.get(nodeId))
                                    }
                                    // Ways are placed at the center of their bounds.
                                    val bounds = Geometry.boundingBox(PointListView(points))
                                    val center = PointF(bounds.centerX(), bounds.centerY())
                                    element.posX = center.x
                                    element.posY = center.y
                                    floorElements.add(element)
                                }
                            }
                            elements[floorId] = floorElements
                            // Building outlines are taken only from the floor whose level equals
                            // the building's default level.
                            if (building.defaultLevel == floorData.level) {
                                val buildingId = building.id
                                val levelFloorId = floor.id
                                val refPoints = ArrayList<RefPoint>()
                                // A separate id-to-node index is built here and handed to each
                                // BuildingOutline along with the reference points.
                                val levelNodes = SparseArray<Node>()
                                for (node in osm.nodes as List<Node>) {
                                    levelNodes.put(node.id, node)
                                    val tags = node.tags as Map<String, String>
                                    // A node tagged referencePoint=yes pairs its refLat and
                                    // refLon, on this floor, with its map x and y. A malformed
                                    // number drops just that point with a logged error, and the
                                    // floor keeps parsing.
                                    if ("yes" == tags["referencePoint"]) {
                                        try {
                                            val location = GeoPoint.ofLatLngFloor(
                                                ParserUtil.parseDouble(tags["refLat"]),
                                                ParserUtil.parseDouble(tags["refLon"]),
                                                levelFloorId
                                            )
                                            refPoints.add(RefPoint(location, PointF(node.x, node.y)))
                                        } catch (e: NumberFormatException) {
                                            if (SonyLogger.enabled) {
                                                SonyLogger.error(
                                                    OutlineConverter::class.java,
                                                    "ignored malformed referencePoint coordinate",
                                                    e
                                                )
                                            }
                                        }
                                    }
                                }
                                // Outlines can only be placed with at least two reference points.
                                if (refPoints.size >= 2) {
                                    // Every way tagged building=yes becomes an outline, and all of
                                    // them share the same reference point list and node index.
                                    for (way in osm.ways as List<Way>) {
                                        if ("yes" == way.tags["building"]) {
                                            outlines.add(BuildingOutline(buildingId, way, refPoints, levelNodes))
                                        }
                                    }
                                } else if (SonyLogger.enabled) {
                                    // With fewer than two reference points, no outlines are added
                                    // for this building, and the skip is logged.
                                    Log.d(
                                        LOG_TAG,
                                        SonyLogger.format(OutlineConverter::class.java, "no refpoints, skipping floorId=$levelFloorId")
                                    )
                                }
                            }
                            // Progress advances once for each floor whose file parsed to a root,
                            // whether or not it is the default level.
                            context.progress.advance()
                        }
                    }
                }
            }
            // Only a campus with a map URL gets an outline file. The file is written even when
            // outlines is empty, and it goes to
            // domain/<domainId>/<version>/campus-buildings/<campusId>.
            if (campus.campusMapUrl != null) {
                val campusId = campus.id
                val campusFile = ResourceUtils.getCampusFile(cloudContext, ref.domainId, ref.version, campusId)
                val campusHandler = OsmXmlHandler()
                ParserUtil.parseXmlFile(campusFile, campusHandler)
                val campusMap = campusHandler.root
                // Called with the same id and version before the output path is built from them.
                ResourceUtils.validateDomainVersion(ref.domainId, ref.version)
                val outputFile = ResourceUtils.resolveFile(
                    cloudContext,
                    arrayOf(FILE_DOMAIN, ref.domainId, ref.version.format(), "campus-buildings"),
                    campus.id
                )
                // The writer encodes in UTF-8. The finally block closes the file even if
                // serialisation throws, and any partly written content stays on disk.
                val writer = JsonWriter(OutputStreamWriter(FileOutputStream(outputFile), "utf-8"))
                try {
                    CommonUtils2.createGson().gson.toJson(
                        OutlineConverter.convertOutlines(outlines, campusMap),
                        JCampusBuildings::class.java,
                        writer
                    )
                } finally {
                    writer.close()
                }
            }
        }
        // Every floor that parsed is in the map, including floors with no tagged elements, which
        // map to an empty list.
        return elements
    }

    /**
     * Downloads the url into the given file.
     */
    suspend fun downloadFile(url: String, file: File, accept: String?) {
        // The Accept header is set only when accept is non-null. Every request carries the
        // X-Description header and a RequestType tag of DOMAIN_FILE, which OkHttp lets
        // interceptors read back by class.
        val requestBuilder = Request.Builder()
        requestBuilder.url(url)
        if (accept != null) {
            requestBuilder.header("Accept", accept)
        }
        requestBuilder.addHeader("X-Description", "domain file")
        requestBuilder.tag(RequestType::class.java, RequestTypes.DOMAIN_FILE)
        val request = requestBuilder.build()
        val call = okHttpClient.newCall(request)
        // Turns the asynchronous enqueue into a suspension resumed through
        // CallContinuationAdapter. If the coroutine is cancelled, the HTTP call is cancelled as
        // well.
        val response = suspendCancellableCoroutine<Response> { continuation ->
            call.enqueue(CallContinuationAdapter(continuation))
            continuation.invokeOnCancellation { call.cancel() }
        }
        response.use {
            // Any non-successful status becomes an IOException naming the url and code. use closes
            // the response on every path.
            if (!it.isSuccessful) {
                throw IOException("failed to download url=$url code=${it.code}")
            }
            // Streams the whole body into the file, replacing any earlier content. The source and
            // the sink are both closed even if the copy fails.
            it.body!!.source().use { source ->
                file.sink().buffer().use { sink ->
                    sink.writeAll(source)
                }
            }
        }
    }

    /**
     * Checks the registered domain and resets the state accordingly.
     *
     * @return The status of the domain registration.
     */
    fun getSyncStatus(): SyncStatus {
        // The registered ref is compared by identity with DomainRef.DEFAULT. For any other
        // instance, both preference keys are removed with a synchronous commit, and the result is
        // UPDATED.
        val preferences = MeetingUi.appPreferences(cloudContext)
        if (DomainRef.fromPreferences(preferences) === DomainRef.DEFAULT) {
            return SyncStatus.UNCHANGED
        }
        // Reset the domain registration.
        preferences.edit()
            .remove(PREF_DOMAIN_ID)
            .remove(PREF_DOMAIN_VERSION)
            .commit()
        return SyncStatus.UPDATED
    }

    companion object {
        @JvmField var instance: DomainUpdateJob? = null
        /**
         * Maps sequence numbers to pending listeners. Both shown accesses lock on the map itself;
         * scheduleUpdate adds entries and onRunJob removes them.
         */
        val pendingCallbacks = HashMap<Long, ProgressDispatcher>()
        /**
         * incrementAndGet makes the first sequence 1, so no real sequence equals the -1 "absent"
         * value used in onRunJob.
         */
        val sequenceCounter = AtomicLong()

        /**
         * The three job ids below are passed to the scheduler and matched in onRunJob.
         */
        private const val JOB_UPDATE = 8001
        private const val JOB_CLEAR = 8002
        private const val JOB_PRUNE = 8003
        private const val EXTRA_SEQUENCE = "extra-sequence"
        /**
         * Preference keys written by storeDomainRef and removed by getSyncStatus.
         */
        private const val PREF_DOMAIN_ID = "DomainId"
        private const val PREF_DOMAIN_VERSION = "DomainVersionId"
        /**
         * Name of the root directory for domain files, used by clear, prune and parseDomainFiles.
         */
        private const val FILE_DOMAIN = "domain"
        private const val LOG_TAG = "SonyMap: "

        /**
         * Triggers the update domain job using the provided update callback.
         */
        @JvmStatic
        fun scheduleUpdate(wrapper: ContextWrapper, update: ProgressListener) {
            // Each call takes a new sequence, so concurrent callers never overwrite each other's
            // listener.
            val sequence = sequenceCounter.incrementAndGet()
            // Handler() binds to the calling thread's Looper, so this must be called on a thread
            // that has one; that thread later receives onFinish.
            val callback = ProgressDispatcher(update, Handler())
            synchronized(pendingCallbacks) {
                // The callback is registered before the job is scheduled, so a run that starts at
                // once can still find it.
                pendingCallbacks.put(sequence, callback)
            }
            val extras = Bundle()
            extras.putLong(EXTRA_SEQUENCE, sequence)
            CalendarHandler.getScheduler(wrapper).schedule(wrapper, JOB_UPDATE, extras)
        }

        /**
         * Triggers the update domain job with no progress callback (the run sees no sequence, so
         * it reports to no listener); the map screen calls it on each resume. The screens share
         * one BuildingIdParser as the key, and their requests are made one at a time under it.
         */
        @JvmStatic
        fun schedule(context: Context, key: BuildingIdParser) {
            // Locks on the shared key, so screens sharing one key issue their schedule requests
            // one at a time. A null bundle means the run finds no sequence and reports to no
            // listener.
            synchronized(key) {
                CalendarHandler.getScheduler(context).schedule(context, JOB_UPDATE, null as Bundle?)
            }
        }
    }
}
