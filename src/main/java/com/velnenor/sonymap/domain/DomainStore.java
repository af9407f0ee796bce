/*
 * Loads one domain from the local database into a DomainCache and publishes it through a
 * LOCK-guarded static field, cacheLiveData and a state flow. refresh reads the domain row, then
 * campuses, shared resources, site services, buildings, floors, rooms, seats, beacons and aux
 * items in that order, because each later level resolves its parent through a row-id map built by
 * an earlier one. While refresh runs, a counter on refreshLock stays raised. getDomainCache and
 * awaitCurrent wait for it to drop to zero, while getInstance, cachedDomain and getCachedDomain
 * return the stored cache at once.
 */
package com.velnenor.sonymap.domain;

import android.content.Context;
import android.database.Cursor;
import android.os.SystemClock;
import android.util.Log;

import androidx.lifecycle.s0;

import com.welmetia.smartoffice.type.SiteServiceCategory;
import com.velnenor.sonymap.calendar.CalendarHandler;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.cloud.JsonFieldOptions;
import com.velnenor.sonymap.db.LocationNotificationDao;
import com.velnenor.sonymap.firebase.CursorUtils;

import app.model.ItemDraft;
import app.model.RegionDraft;
import app.model.BeaconDraft;
import app.model.SpaceDraft;
import app.model.LocalizedText;
import app.model.RoomRecord;
import app.model.SpaceSummary;
import app.model.SpaceRecord;
import app.model.SiteResourceKind;
import app.model.SiteServiceEntity;

import app.events.EventBus;
import app.events.EventType;

import room.RoomDatabase;
import room.RoomSQLiteQuery;

import app.gesture.TapDetector;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.log.SonyLogger;

import logging.Logger2;

import app.model2.Building;
import app.model2.Campus;
import app.model2.Domain;
import app.model2.DomainBuilder;
import app.model2.Floor;
import app.model2.Place;
import app.model2.Room;
import app.model2.Seat;
import app.model2.SharedResource;
import app.model2.SiteService;
import app.model2.SmartOfficeConfig;

import app.render.ShaderLocation;


import app.sync.DomainRef;
import app.sync.DomainVersion;
import kotlin.jvm.internal.Intrinsics;

import tasks.SortKeySelector;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds only static state and static methods. The anonymous subclass in instance is the single
 * object made from it, so every caller shares one cache, one lock and one refresh counter.
 */
public abstract class DomainStore {

    /**
     * Guards every read and write of cache. It is a monitor separate from refreshLock, so reading
     * the current cache never waits behind a running refresh.
     */
    public static final Object LOCK = new Object();

    /** The one store; reading it loads the class and its empty cache. */
    public static final DomainStore instance = new DomainStore() {
    };
    /**
     * Starts as DomainCache.EMPTY. refresh replaces it as a whole, and only after the new cache is
     * fully filled, so a reader never gets a half-built cache.
     */
    public static DomainCache cache = DomainCache.EMPTY;
    public static final s0 cacheLiveData = new s0();
    /**
     * Starts at null, so a collector sees null until the first refresh stores a cache.
     */
    public static final MutableStateFlow flow = StateFlowKt.MutableStateFlow(null);
    // Counts running refreshes; awaitRefresh blocks until it is back to zero.
    public static final ShaderLocation refreshLock = new ShaderLocation(null);

    /**
     * Waits until no refresh is running, then reads cache under LOCK. The two steps are not
     * atomic: if another refresh starts between them, the value returned is the cache from before
     * that refresh.
     */
    public static DomainCache getDomainCache() {
        awaitRefresh();
        return getCachedDomain();
    }

    /** The current domain, as the Kotlin callers name getDomainCache: waits for a running refresh. */
    public static DomainCache awaitCurrent() {
        return getDomainCache();
    }

    /**
     * Returns at once when no refresh is running. The elapsed time is taken from elapsedRealtime,
     * so it also counts time the device spent asleep while waiting.
     */
    public static void awaitRefresh() {
        long startTime = SystemClock.elapsedRealtime();
        if (SonyLogger.enabled) {
            Logger2.v(SonyLogger.instance, DomainStore.class, "awaitRefresh (started)", "SonyMap: ");
        }
        // The loop runs while holding the refreshLock monitor. wait() gives the monitor up, which
        // lets refresh change limit and call notifyAll.
        synchronized (refreshLock) {
            // The condition is checked again after every wake-up. refresh also calls notifyAll
            // when it raises the count, so a woken waiter can still find limit above zero and must
            // wait again.
            while (refreshLock.limit > 0) {
                try {
                    // An interrupt is swallowed and the loop goes on waiting. The thread's
                    // interrupt status stays cleared afterwards, because catching
                    // InterruptedException clears it.
                    refreshLock.wait();
                } catch (InterruptedException ignore) {
                }
            }
        }
        if (SonyLogger.enabled) {
            long elapsed = SystemClock.elapsedRealtime() - startTime;
            Log.d("SonyMap: ", SonyLogger.format(DomainStore.class, "awaitRefresh (elapsed=" + elapsed + ")"));
        }
    }

    /**
     * Does not wait for a running refresh, so it may return the cache that refresh is about to
     * replace.
     */
    public static DomainCache getInstance() {
        return getCachedDomain();
    }

    /**
     * Like getInstance, it skips awaitRefresh and can return a cache that is about to be replaced.
     */
    public static DomainCache cachedDomain() {
        return getCachedDomain();
    }

    public static DomainCache getCachedDomain() {
        synchronized (LOCK) {
            return cache;
        }
    }

    /**
     * Runs entirely on the caller's thread, including every database query, and can throw out of
     * the try block. If it throws, cache keeps its old value, the counter is still given back, and
     * the completion event is not sent.
     */
    public static void refresh(CloudContext context) {
        // The count is raised before any work, so a getDomainCache call made from now on blocks
        // until the new cache is stored. With two overlapping refreshes limit reaches 2, and
        // waiters stay blocked until both have finished.
        synchronized (refreshLock) {
            refreshLock.limit++;
            refreshLock.notifyAll();
        }
        try {
        // The timer starts after the counter is raised, so the logged elapsed time leaves out any
        // wait to enter refreshLock.
        long startTime = SystemClock.elapsedRealtime();
        if (SonyLogger.enabled) {
            Logger2.v(SonyLogger.instance, DomainStore.class, "refresh (started)", "SonyMap: ");
        }
        // The domain id and version to load come from the activity's private preferences. When
        // nothing usable is stored, the result is expected to be DomainRef.DEFAULT.
        DomainRef ref = DomainRef.fromPreferences(
                context.getSharedPreferences("com.velnenor.sonymap.SonyMapActivity", Context.MODE_PRIVATE));
        // Passed to the DomainCache constructor. The includeAll flag read back from the cache
        // later decides whether hidden campuses, buildings and their children are kept.
        boolean debugSetupMode = context.getSharedPreferences("debug", Context.MODE_PRIVATE).getBoolean("SetupMode", false);
        DomainCache domainCache = null;
        // Compared by reference, not with equals. Only the DEFAULT object itself skips loading,
        // and in that case EMPTY is published.
        if (ref != DomainRef.DEFAULT) {
            DomainDao dao = CalendarHandler.getDomainDatabase(context).domainDao();
            // Returns null when no stored row matches this id and version. The outer block is then
            // skipped and the cache becomes EMPTY.
            BeaconDraft domainEntity = dao.findDomain(ref.domainId, ref.version);
            if (domainEntity != null) {
                DomainBuilder domainBuilder = new DomainBuilder();
                // The entity fields do not match the domain fields by name: name holds the
                // domainId, kind the version, code the display name, note the config and label the
                // default campus id.
                String domainId = domainEntity.name;
                if (domainId == null) {
                    // A missing required field aborts the whole refresh with this exception. The
                    // previous cache stays in place.
                    throw new NullPointerException("Null domainId");
                }
                domainBuilder.domainId = domainId;
                DomainVersion version = domainEntity.kind;
                if (version == null) {
                    throw new NullPointerException("Null version");
                }
                domainBuilder.version = version;
                String domainName = domainEntity.code;
                if (domainName == null) {
                    throw new NullPointerException("Null name");
                }
                domainBuilder.name = domainName;
                domainBuilder.config = new SmartOfficeConfig(domainEntity.note);
                domainBuilder.defaultCampusId = domainEntity.label;
                Domain domain = domainBuilder.build();
                // This single Domain object is handed to every Campus built below.
                domainCache = new DomainCache(domain, debugSetupMode);
                // The raw SQL queries for campuses, shared resources, site services and buildings
                // all run on this database. Floors, rooms, seats, beacons and aux items come from
                // dao finders.
                RoomDatabase database = dao.database;

                // Campuses
                RoomSQLiteQuery campusQuery = RoomSQLiteQuery.k("SELECT * FROM campuses WHERE domain_id = ?", 1);
                // Binds the domain row's numeric id, not the string domainId. All four SQL queries
                // and every dao finder below filter on this same id.
                campusQuery.X(domainEntity.id, 1);
                database.b();
                Cursor campusCursor = ze.b_2.v(database, campusQuery, false);
                ArrayList<RegionDraft> campusEntities;
                try {
                    int idIndex = CursorUtils.getColumnIndexOrThrow(campusCursor, "id");
                    int domainIdIndex = CursorUtils.getColumnIndexOrThrow(campusCursor, "domain_id");
                    int campusIdIndex = CursorUtils.getColumnIndexOrThrow(campusCursor, "campus_id");
                    int visibleIndex = CursorUtils.getColumnIndexOrThrow(campusCursor, "visible");
                    int nameIndex = CursorUtils.getColumnIndexOrThrow(campusCursor, "name");
                    int defaultBuildingIdIndex = CursorUtils.getColumnIndexOrThrow(campusCursor, "default_building_id");
                    int campusMapUrlIndex = CursorUtils.getColumnIndexOrThrow(campusCursor, "campus_map_url");
                    // getCount presizes the list to the number of rows, which can be zero.
                    campusEntities = new ArrayList<>(campusCursor.getCount());
                    while (campusCursor.moveToNext()) {
                        RegionDraft campusEntity = new RegionDraft();
                        campusEntity.id = campusCursor.getLong(idIndex);
                        campusEntity.domainId = campusCursor.getLong(domainIdIndex);
                        // The columns go into fields with other names: campus_id becomes name,
                        // name becomes code, default_building_id becomes description and
                        // campus_map_url becomes note. The builder loop below maps them back.
                        if (campusCursor.isNull(campusIdIndex)) {
                            campusEntity.name = null;
                        } else {
                            campusEntity.name = campusCursor.getString(campusIdIndex);
                        }
                        // visible is stored as an integer, and any non-zero value counts as true.
                        campusEntity.enabled = campusCursor.getInt(visibleIndex) != 0;
                        if (campusCursor.isNull(nameIndex)) {
                            campusEntity.code = null;
                        } else {
                            campusEntity.code = campusCursor.getString(nameIndex);
                        }
                        if (campusCursor.isNull(defaultBuildingIdIndex)) {
                            campusEntity.description = null;
                        } else {
                            campusEntity.description = campusCursor.getString(defaultBuildingIdIndex);
                        }
                        if (campusCursor.isNull(campusMapUrlIndex)) {
                            campusEntity.note = null;
                        } else {
                            campusEntity.note = campusCursor.getString(campusMapUrlIndex);
                        }
                        campusEntities.add(campusEntity);
                    }
                } finally {
                    // Closing in finally releases the cursor even when a column lookup throws for
                    // a missing column.
                    campusCursor.close();
                    campusQuery.q();
                }
                // Each Campus stays paired with its database row id. Shared resources, site
                // services and buildings point to their campus by that row id, not by the campusId
                // string.
                ArrayList<kotlin.Pair> campusPairs = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(campusEntities, 10));
                for (RegionDraft campusEntity : campusEntities) {
                    // TapDetector(3) serves here as the campus builder. A row with a null
                    // campus_id or name throws NullPointerException and aborts the refresh.
                    TapDetector campusBuilder = new TapDetector(3);
                    String campusId = campusEntity.name;
                    if (campusId == null) {
                        throw new NullPointerException("Null campusId");
                    }
                    campusBuilder.campusId = campusId;
                    campusBuilder.domain = domain;
                    campusBuilder.visible = campusEntity.enabled;
                    String campusName = campusEntity.code;
                    if (campusName == null) {
                        throw new NullPointerException("Null name");
                    }
                    campusBuilder.name = campusName;
                    campusBuilder.defaultBuildingId = campusEntity.description;
                    campusBuilder.campusMapUrl = campusEntity.note;
                    Campus campus = campusBuilder.build();
                    campusPairs.add(new kotlin.Pair(campusEntity.id, campus));
                }
                // Read once and reused for every level below, so all levels filter by the same
                // rule.
                boolean includeAll = domainCache.includeAll;
                for (kotlin.Pair pair : campusPairs) {
                    Campus campus = (Campus) pair.getSecond();
                    // A hidden campus is left out of the cache maps but still goes into
                    // campusesByRowId below. This lets its resources, services and buildings
                    // resolve their campus before they are filtered out.
                    if (!includeAll && !campus.visible) {
                        continue;
                    }
                    domainCache.areasById.put(campus.campusId, campus);
                    // Every kept campus gets empty lists here. The later get(campusId).add calls
                    // use the same includeAll-or-visible condition, so they always find a list for
                    // the campus they need.
                    domainCache.sharedResourcesByCampus.put(campus.campusId, new ArrayList<>());
                    domainCache.selreDexByCampus.put(campus.campusId, new ArrayList<>());
                }
                // mapCapacity sizes the map so every pair fits without rehashing. For example, 30
                // campuses give 30 / 0.75 + 1 = 41. Any result under 16 is raised to the default
                // of 16.
                int campusCapacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(campusPairs, 10));
                LinkedHashMap<Long, Campus> campusesByRowId =
                        new LinkedHashMap<>(campusCapacity < 16 ? 16 : campusCapacity);
                for (kotlin.Pair pair : campusPairs) {
                    campusesByRowId.put(((Number) pair.getFirst()).longValue(), (Campus) pair.getSecond());
                }

                // Shared resources
                RoomSQLiteQuery sharedResourceQuery = RoomSQLiteQuery.k("SELECT * FROM shared_resources WHERE domain_id = ?", 1);
                sharedResourceQuery.X(domainEntity.id, 1);
                database.b();
                Cursor sharedResourceCursor = ze.b_2.v(database, sharedResourceQuery, false);
                ArrayList<RoomRecord> sharedResourceEntities;
                try {
                    // getColumnIndexOrThrow fails when a column is missing from the table, and the
                    // finally block below still closes the cursor.
                    int idIndex = CursorUtils.getColumnIndexOrThrow(sharedResourceCursor, "id");
                    int domainIdIndex = CursorUtils.getColumnIndexOrThrow(sharedResourceCursor, "domain_id");
                    int campusIdIndex = CursorUtils.getColumnIndexOrThrow(sharedResourceCursor, "campus_id");
                    int sharedResourceIdIndex = CursorUtils.getColumnIndexOrThrow(sharedResourceCursor, "shared_resource_id");
                    int nameIndex = CursorUtils.getColumnIndexOrThrow(sharedResourceCursor, "name");
                    int typeIndex = CursorUtils.getColumnIndexOrThrow(sharedResourceCursor, "type");
                    int capacityIndex = CursorUtils.getColumnIndexOrThrow(sharedResourceCursor, "capacity");
                    int userQuotaIndex = CursorUtils.getColumnIndexOrThrow(sharedResourceCursor, "userQuota");
                    int latestCancelTimeIndex = CursorUtils.getColumnIndexOrThrow(sharedResourceCursor, "latest_cancel_time");
                    int connectedIdsIndex = CursorUtils.getColumnIndexOrThrow(sharedResourceCursor,
                            "connected_shared_resource_ids");
                    sharedResourceEntities = new ArrayList<>(sharedResourceCursor.getCount());
                    while (sharedResourceCursor.moveToNext()) {
                        RoomRecord resourceEntity = new RoomRecord();
                        resourceEntity.id = sharedResourceCursor.getLong(idIndex);
                        resourceEntity.domainId = sharedResourceCursor.getLong(domainIdIndex);
                        // The campus_id column, a campus row id, goes into floorId. It is looked
                        // up in campusesByRowId when the resource is built.
                        resourceEntity.floorId = sharedResourceCursor.getLong(campusIdIndex);
                        // shared_resource_id goes into name, name into code and userQuota into
                        // level. The building loop below reads them back from these fields.
                        if (sharedResourceCursor.isNull(sharedResourceIdIndex)) {
                            resourceEntity.name = null;
                        } else {
                            resourceEntity.name = sharedResourceCursor.getString(sharedResourceIdIndex);
                        }
                        if (sharedResourceCursor.isNull(nameIndex)) {
                            resourceEntity.code = null;
                        } else {
                            resourceEntity.code = sharedResourceCursor.getString(nameIndex);
                        }
                        String type;
                        if (sharedResourceCursor.isNull(typeIndex)) {
                            type = null;
                        } else {
                            type = sharedResourceCursor.getString(typeIndex);
                        }
                        // A null type column throws NullPointerException here, before valueOf is
                        // reached.
                        Intrinsics.checkNotNull(type);
                        // valueOf needs the stored text to match a SiteResourceKind constant
                        // name exactly. Any other text throws IllegalArgumentException.
                        resourceEntity.template = SiteResourceKind.valueOf(type);
                        resourceEntity.capacity = sharedResourceCursor.getInt(capacityIndex);
                        resourceEntity.level = sharedResourceCursor.getInt(userQuotaIndex);
                        String latestCancelTime;
                        if (sharedResourceCursor.isNull(latestCancelTimeIndex)) {
                            latestCancelTime = null;
                        } else {
                            latestCancelTime = sharedResourceCursor.getString(latestCancelTimeIndex);
                        }
                        if (latestCancelTime == null) {
                            resourceEntity.geometry = null;
                        } else {
                            // The stored time of day is parsed with ak.v_2.d0 and placed on
                            // today's date in the default time zone. The resulting instant is
                            // fixed when the refresh runs, so a cache built at 23:00 keeps the
                            // previous day's cancel time after midnight.
                            resourceEntity.geometry = new time.DateTimeValue(org.joda.time.LocalTime.parse(latestCancelTime, ak.v_2.d0).toDateTimeToday().getMillis());
                        }
                        String connectedIds;
                        if (sharedResourceCursor.isNull(connectedIdsIndex)) {
                            connectedIds = null;
                        } else {
                            connectedIds = sharedResourceCursor.getString(connectedIdsIndex);
                        }
                        if (connectedIds == null) {
                            resourceEntity.tags = null;
                        } else {
                            // The connected ids stay raw row ids at this point. They can only be
                            // resolved once every resource row has been read.
                            resourceEntity.tags = Converters.splitToLongs(connectedIds);
                        }
                        sharedResourceEntities.add(resourceEntity);
                    }
                } finally {
                    sharedResourceCursor.close();
                    sharedResourceQuery.q();
                }
                ArrayList<kotlin.Pair> sharedResourcePairs = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sharedResourceEntities, 10));
                for (RoomRecord resourceEntity : sharedResourceEntities) {
                    // The lookup also finds hidden campuses. A row whose campus row id matches no
                    // campus of this domain fails checkNotNull and aborts the refresh.
                    Campus campus = campusesByRowId.get(resourceEntity.floorId);
                    Intrinsics.checkNotNull(campus);
                    String sharedResourceId = resourceEntity.name;
                    Intrinsics.checkNotNull(sharedResourceId);
                    String resourceName = resourceEntity.code;
                    Intrinsics.checkNotNull(resourceName);
                    SiteResourceKind type = resourceEntity.template;
                    Intrinsics.checkNotNull(type);
                    // A null connected_shared_resource_ids column aborts the refresh at this
                    // check. A column that yields an empty list is accepted.
                    List<Long> connectedIds = resourceEntity.tags;
                    Intrinsics.checkNotNull(connectedIds);
                    SharedResource resource = new SharedResource(sharedResourceId, campus, resourceName, type,
                            resourceEntity.capacity, resourceEntity.level, resourceEntity.geometry,
                            connectedIds);
                    sharedResourcePairs.add(new kotlin.Pair(resourceEntity.id, resource));
                }
                for (kotlin.Pair pair : sharedResourcePairs) {
                    SharedResource resource = (SharedResource) pair.getSecond();
                    // Uses the same condition under which the campus was kept, so get(campusId) on
                    // the next lines finds the list created for that campus.
                    if (includeAll || resource.campus.visible) {
                        domainCache.tagsById.put(resource.id, resource);
                        domainCache.sharedResourcesByCampus.get(resource.campus.campusId).add(resource);
                        domainCache.sharedResources.add(resource);
                    }
                }
                // Built from every resource, hidden ones included, so any building or resource can
                // resolve a connection to a hidden resource.
                int sharedResourceCapacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sharedResourcePairs, 10));
                LinkedHashMap<Long, SharedResource> sharedResourcesByRowId =
                        new LinkedHashMap<>(sharedResourceCapacity < 16 ? 16 : sharedResourceCapacity);
                for (kotlin.Pair pair : sharedResourcePairs) {
                    sharedResourcesByRowId.put(((Number) pair.getFirst()).longValue(), (SharedResource) pair.getSecond());
                }
                // Resolve the connected resource ids to the loaded resources
                for (SharedResource resource : sharedResourcesByRowId.values()) {
                    ArrayList<SharedResource> connected = new ArrayList<>();
                    for (Number connectedId : (List<Number>) resource.availabilityRules) {
                        SharedResource other = sharedResourcesByRowId.get(connectedId.longValue());
                        if (other != null) {
                            connected.add(other);
                        }
                    }
                    resource.resourceGroups = connected;
                }

                // Site services
                RoomSQLiteQuery siteServiceQuery = RoomSQLiteQuery.k("SELECT * FROM site_services WHERE domain_id = ?", 1);
                siteServiceQuery.X(domainEntity.id, 1);
                database.b();
                Cursor siteServiceCursor = ze.b_2.v(database, siteServiceQuery, false);
                ArrayList<SiteServiceEntity> siteServiceEntities;
                try {
                    int idIndex = CursorUtils.getColumnIndexOrThrow(siteServiceCursor, "id");
                    int domainIdIndex = CursorUtils.getColumnIndexOrThrow(siteServiceCursor, "domain_id");
                    int campusIdIndex = CursorUtils.getColumnIndexOrThrow(siteServiceCursor, "campus_id");
                    int siteServiceIdIndex = CursorUtils.getColumnIndexOrThrow(siteServiceCursor, "siteServiceId");
                    int nameIndex = CursorUtils.getColumnIndexOrThrow(siteServiceCursor, "name");
                    int categoryIndex = CursorUtils.getColumnIndexOrThrow(siteServiceCursor, "category");
                    int urlIndex = CursorUtils.getColumnIndexOrThrow(siteServiceCursor, "url");
                    siteServiceEntities = new ArrayList<>(siteServiceCursor.getCount());
                    while (siteServiceCursor.moveToNext()) {
                        long id = siteServiceCursor.getLong(idIndex);
                        long serviceDomainId = siteServiceCursor.getLong(domainIdIndex);
                        long campusId = siteServiceCursor.getLong(campusIdIndex);
                        // siteServiceId and url are read with getString without a null check. Only
                        // the name column is tested for null.
                        String siteServiceId = siteServiceCursor.getString(siteServiceIdIndex);
                        String nameJson;
                        if (siteServiceCursor.isNull(nameIndex)) {
                            nameJson = null;
                        } else {
                            nameJson = siteServiceCursor.getString(nameIndex);
                        }
                        LocalizedText serviceName;
                        if (nameJson == null) {
                            serviceName = null;
                        } else {
                            // Gson turns the stored JSON into a LocalizedText. Both a NULL column
                            // and the JSON literal null leave serviceName null, and the next check
                            // then aborts the refresh.
                            serviceName = dao.converters.gson.fromJson(nameJson, LocalizedText.class);
                        }
                        if (serviceName == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.velnenor.sonymap.domain.entity.LocalizedString', but it was NULL.");
                        }
                        // The category text is turned into a SiteServiceCategory by
                        // DomainDao.parseCategory, not by valueOf.
                        SiteServiceCategory category = DomainDao.parseCategory(siteServiceCursor.getString(categoryIndex));
                        String url = siteServiceCursor.getString(urlIndex);
                        siteServiceEntities.add(new SiteServiceEntity(id, serviceDomainId, campusId, siteServiceId,
                                serviceName, category, url));
                    }
                } finally {
                    siteServiceCursor.close();
                    siteServiceQuery.q();
                }
                ArrayList<kotlin.Pair> siteServicePairs = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(siteServiceEntities, 10));
                for (SiteServiceEntity serviceEntity : siteServiceEntities) {
                    // Looks up the campus by its row id, so a service of a hidden campus still
                    // gets built.
                    Campus campus = campusesByRowId.get(serviceEntity.campusId);
                    Intrinsics.checkNotNull(campus);
                    SiteService service = new SiteService(serviceEntity.siteServiceId, campus, serviceEntity.name,
                            serviceEntity.category, serviceEntity.url);
                    siteServicePairs.add(new kotlin.Pair(serviceEntity.id, service));
                }
                for (kotlin.Pair pair : siteServicePairs) {
                    SiteService service = (SiteService) pair.getSecond();
                    // A service of a hidden campus is left out of the cache but stays in
                    // selreDexByRowId. Rooms and seats can therefore still reference it.
                    if (!includeAll && !service.campus.visible) {
                        continue;
                    }
                    domainCache.selreDexByCampus.get(service.campus.campusId).add(service);
                    domainCache.featuresById.put(service.siteServiceId, service);
                }
                int siteServiceCapacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(siteServicePairs, 10));
                LinkedHashMap<Long, SiteService> selreDexByRowId =
                        new LinkedHashMap<>(siteServiceCapacity < 16 ? 16 : siteServiceCapacity);
                for (kotlin.Pair pair : siteServicePairs) {
                    selreDexByRowId.put(((Number) pair.getFirst()).longValue(), (SiteService) pair.getSecond());
                }

                // Buildings
                RoomSQLiteQuery buildingQuery = RoomSQLiteQuery.k("SELECT * FROM buildings WHERE domain_id = ?", 1);
                buildingQuery.X(domainEntity.id, 1);
                database.b();
                Cursor buildingCursor = ze.b_2.v(database, buildingQuery, false);
                ArrayList<ItemDraft> buildingEntities;
                try {
                    int idIndex = CursorUtils.getColumnIndexOrThrow(buildingCursor, "id");
                    int domainIdIndex = CursorUtils.getColumnIndexOrThrow(buildingCursor, "domain_id");
                    int buildingIdIndex = CursorUtils.getColumnIndexOrThrow(buildingCursor, "building_id");
                    int campusIdIndex = CursorUtils.getColumnIndexOrThrow(buildingCursor, "campus_id");
                    int visibleIndex = CursorUtils.getColumnIndexOrThrow(buildingCursor, "visible");
                    int nameIndex = CursorUtils.getColumnIndexOrThrow(buildingCursor, "name");
                    int descriptionIndex = CursorUtils.getColumnIndexOrThrow(buildingCursor, "description");
                    int latitudeIndex = CursorUtils.getColumnIndexOrThrow(buildingCursor, "latitude");
                    int longitudeIndex = CursorUtils.getColumnIndexOrThrow(buildingCursor, "longitude");
                    int defaultLevelIndex = CursorUtils.getColumnIndexOrThrow(buildingCursor, "default_level");
                    int connectedIdsIndex = CursorUtils.getColumnIndexOrThrow(buildingCursor,
                            "connected_shared_resource_ids");
                    buildingEntities = new ArrayList<>(buildingCursor.getCount());
                    while (buildingCursor.moveToNext()) {
                        ItemDraft buildingEntity = new ItemDraft();
                        buildingEntity.id = buildingCursor.getLong(idIndex);
                        buildingEntity.domainId = buildingCursor.getLong(domainIdIndex);
                        buildingEntity.name = buildingCursor.isNull(buildingIdIndex) ? null : buildingCursor.getString(buildingIdIndex);
                        // The campus_id column, a campus row id, goes into parentId, and
                        // default_level goes into sortOrder.
                        buildingEntity.parentId = buildingCursor.getLong(campusIdIndex);
                        buildingEntity.enabled = buildingCursor.getInt(visibleIndex) != 0;
                        buildingEntity.code = buildingCursor.isNull(nameIndex) ? null : buildingCursor.getString(nameIndex);
                        buildingEntity.description = buildingCursor.isNull(descriptionIndex) ? null : buildingCursor.getString(descriptionIndex);
                        buildingEntity.latitude = buildingCursor.getDouble(latitudeIndex);
                        buildingEntity.longitude = buildingCursor.getDouble(longitudeIndex);
                        buildingEntity.sortOrder = buildingCursor.getInt(defaultLevelIndex);
                        String connectedIds;
                        if (buildingCursor.isNull(connectedIdsIndex)) {
                            connectedIds = null;
                        } else {
                            connectedIds = buildingCursor.getString(connectedIdsIndex);
                        }
                        List<Long> connectedIdList;
                        if (connectedIds == null) {
                            connectedIdList = null;
                        } else {
                            connectedIdList = Converters.splitToLongs(connectedIds);
                        }
                        buildingEntity.tags = connectedIdList;
                        buildingEntities.add(buildingEntity);
                    }
                } finally {
                    buildingCursor.close();
                    buildingQuery.q();
                }
                ArrayList<kotlin.Pair> buildingPairs = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(buildingEntities, 10));
                for (ItemDraft buildingEntity : buildingEntities) {
                    Campus campus = campusesByRowId.get(buildingEntity.parentId);
                    Intrinsics.checkNotNull(campus);
                    List<Long> connectedIds = buildingEntity.tags;
                    // Null connected ids abort the refresh here. As with shared resources, ids
                    // that match no loaded resource are dropped quietly.
                    Intrinsics.checkNotNull(connectedIds);
                    ArrayList<SharedResource> connectedResources = new ArrayList<>();
                    for (Number connectedId : connectedIds) {
                        SharedResource resource = sharedResourcesByRowId.get(connectedId.longValue());
                        if (resource != null) {
                            connectedResources.add(resource);
                        }
                    }
                    String buildingId = buildingEntity.name;
                    Intrinsics.checkNotNull(buildingId);
                    Building building = new Building(buildingId, campus, buildingEntity.enabled, buildingEntity.code,
                            buildingEntity.description, buildingEntity.latitude, buildingEntity.longitude,
                            buildingEntity.sortOrder, connectedResources);
                    buildingPairs.add(new kotlin.Pair(buildingEntity.id, building));
                }
                for (kotlin.Pair pair : buildingPairs) {
                    Building building = (Building) pair.getSecond();
                    // && binds tighter than ||, so the condition reads includeAll || (building
                    // visible && campus visible). A visible building in a hidden campus is dropped
                    // unless includeAll is set.
                    if (includeAll || building.visible && building.campus.visible) {
                        ArrayList<Floor> buildingFloors = new ArrayList<>();
                        // The same list object goes into floorsByBuilding and is handed to
                        // its Schedule on the next lines.
                        domainCache.floorsByBuilding.put(building.buildingId, buildingFloors);
                        domainCache.buildings.add(building);
                        domainCache.beaconsById.put(building.buildingId, building);
                        domainCache.schedules.put(building.buildingId, new Schedule(buildingFloors));
                        // Only kept buildings become searchable places.
                        domainCache.searchables.add(Place.ofBuilding(building));
                    }
                }
                int buildingCapacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(buildingPairs, 10));
                LinkedHashMap<Long, Building> buildingsByRowId =
                        new LinkedHashMap<>(buildingCapacity < 16 ? 16 : buildingCapacity);
                // Holds every building, hidden ones included, so each floor row can still find its
                // parent building.
                for (kotlin.Pair pair : buildingPairs) {
                    buildingsByRowId.put(((Number) pair.getFirst()).longValue(), (Building) pair.getSecond());
                }

                // Floors
                Iterable<SpaceDraft> floorEntities =
                        (Iterable<SpaceDraft>) kotlin.collections.CollectionsKt.sortedWith(dao.findFloors(domainEntity.id), new SortKeySelector(8));
                // The floors were sorted with SortKeySelector(8) before this point, so they are
                // built and passed to addFloor in that sorted order.
                ArrayList<kotlin.Pair> floorPairs = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(floorEntities, 10));
                for (SpaceDraft floorEntity : floorEntities) {
                    // The parent building is looked up before any check. A floor whose parent row
                    // id matches no building throws NullPointerException ("Null building") just
                    // below.
                    Building building = buildingsByRowId.get(floorEntity.parentId);
                    // LocationNotificationDao serves here as the floor builder. database takes the
                    // floorId, insertAdapter the building, trimStatement the name and
                    // deleteAllStatement the short name, and buildFloor produces the Floor.
                    LocationNotificationDao floorBuilder = new LocationNotificationDao();
                    String floorId = floorEntity.name;
                    if (floorId == null) {
                        throw new NullPointerException("Null floorId");
                    }
                    floorBuilder.database = floorId;
                    if (building == null) {
                        throw new NullPointerException("Null building");
                    }
                    floorBuilder.insertAdapter = building;
                    floorBuilder.dismissStatement = floorEntity.level;
                    LocalizedText floorName = floorEntity.title;
                    if (floorName == null) {
                        throw new NullPointerException("Null name");
                    }
                    floorBuilder.trimStatement = floorName;
                    LocalizedText shortName = floorEntity.subtitle;
                    if (shortName == null) {
                        throw new NullPointerException("Null shortName");
                    }
                    floorBuilder.deleteAllStatement = shortName;
                    floorBuilder.dismissByUserStatement = floorEntity.uuid;
                    floorBuilder.converter = floorEntity.enabled;
                    Floor floor = floorBuilder.buildFloor();
                    floorPairs.add(new kotlin.Pair(floorEntity.id, floor));
                }
                for (kotlin.Pair pair : floorPairs) {
                    // Every floor is passed to addFloor. This loop applies no visibility filter of
                    // its own.
                    domainCache.addFloor((Floor) pair.getSecond());
                }
                int floorCapacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(floorPairs, 10));
                LinkedHashMap<Long, Floor> floorsByRowId =
                        new LinkedHashMap<>(floorCapacity >= 16 ? floorCapacity : 16);
                for (kotlin.Pair pair : floorPairs) {
                    floorsByRowId.put(((Number) pair.getFirst()).longValue(), (Floor) pair.getSecond());
                }

                // Rooms
                ArrayList<SpaceRecord> roomRecords = dao.findRooms(domainEntity.id);
                ArrayList<Room> rooms = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(roomRecords, 10));
                for (SpaceRecord roomRecord : roomRecords) {
                    // The floor is looked up by parentId and the site service by sortOrder, both
                    // as row ids. A missing entry gives null, which is passed to Room.fromRecord
                    // without a check here.
                    rooms.add(Room.fromRecord(roomRecord, floorsByRowId.get(roomRecord.parentId),
                            selreDexByRowId.get(roomRecord.sortOrder)));
                }
                for (Room room : rooms) {
                    // Rooms are added only after all of them are built. The order of addRoom calls
                    // follows findRooms.
                    domainCache.addRoom(room);
                }

                // Seats
                ArrayList<SpaceSummary> seatEntities = dao.findSeats(domainEntity.id);
                ArrayList<Seat> seats = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(seatEntities, 10));
                for (SpaceSummary seatEntity : seatEntities) {
                    // Same lookups as for rooms: parentId selects the floor and sortOrder the site
                    // service row. A missing entry is passed on as null.
                    seats.add(Seat.fromRecord(seatEntity, floorsByRowId.get(seatEntity.parentId),
                            selreDexByRowId.get(seatEntity.sortOrder)));
                }
                for (Seat seat : seats) {
                    domainCache.addSeat(seat);
                }

                // Beacons and aux items come from dao finders for the same domain row id as every
                // other level.
                domainCache.beacons = BeaconIndex.of(dao.findBeacons(domainEntity.id));
                // The aux items give the reference points that turn floor points into coordinates.
                domainCache.pointIndex = IndexedFloorPlan.build(dao.findAuxItems(domainEntity.id));
                // Runs only after every item has been added, so the ordering it applies covers all
                // of them.
                domainCache.sortItems();
            }
        }
        // domainCache is still null here in two cases: the ref was DEFAULT, or no domain row
        // matched. Publishing EMPTY then clears any domain shown before.
        if (domainCache == null) {
            domainCache = DomainCache.EMPTY;
        }
        synchronized (LOCK) {
            // The cache is stored under LOCK before any observer is told. A listener that calls
            // getCachedDomain from the notifications below gets the new value.
            cache = domainCache;
        }
        cacheLiveData.i(domainCache);
        // A StateFlow skips a value equal to its current one. If DomainCache.equals reports the
        // new cache equal to the old one, flow collectors are not notified.
        flow.setValue(domainCache);
        // SonyLogger.enabled is read once, so both log lines are decided by the same value.
        boolean loggingEnabled = SonyLogger.enabled;
        if (loggingEnabled) {
            // The concatenation calls toString on the whole cache, but only while logging is
            // enabled.
            Log.d("SonyMap: ", SonyLogger.format(DomainStore.class, "DomainCache " + domainCache));
        }
        if (loggingEnabled) {
            long elapsed = SystemClock.elapsedRealtime() - startTime;
            Log.d("SonyMap: ", SonyLogger.format(DomainStore.class, "refresh (elapsed=" + elapsed + ")"));
        }
        } finally {
        // Gives back the count taken at the start, even when the refresh throws. On success it
        // runs only after cache is assigned, so a caller released from awaitRefresh sees this
        // refresh's result.
        synchronized (refreshLock) {
            refreshLock.limit--;
            refreshLock.notifyAll();
        }
        }
        // Runs after the count is given back and outside the try block, so it fires only when
        // refresh finishes without throwing. A listener that calls getDomainCache does not block
        // on this refresh.
        JsonFieldOptions event = new JsonFieldOptions(EventType.UPDATE_DOMAINS_COMPLETE, new Object[0]);
        EventBus.instance.dispatch(event);
    }
}
