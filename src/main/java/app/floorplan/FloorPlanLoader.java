/*
 * Builds everything needed to show one floor: it parses the floor plan document, the campus map
 * and the campus building outlines, keeping each in a small shared cache, then picks a geographic
 * projection, turns the parsed ways into render layers and collects warnings about reference
 * points. loadFloor asks a subclass for the floor ID through findFloorId and passes the floor to
 * loadFloorMap, which returns a FloorPlanData. showFloor later applies that data to a map view by
 * restoring or laying out the camera and then calling onFloorLoaded. The caches are static, so
 * every loader shares them.
 */
package app.floorplan;

import android.content.SharedPreferences;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.floorplan.loader.FloorLoader;
import app.floorplan.loader.FloorPlanData;
import app.dispatch2.DelegatingAdapter;
import app.log.MapLoadTimer;
import app.log.SonyLogger;
import app.model2.Building;
import app.model2.Campus;
import app.model2.Domain;
import app.model2.Floor;
import app.resources.ResourceUtils;
import app.sync.DomainVersion;
import app.util.GeoUtils;
import app.util.MeetingUi;
import com.velnenor.sonymap.calendar.FloorPlanContents;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.domain.DomainCache;
import com.velnenor.sonymap.domain.Schedule;
import com.velnenor.sonymap.domain.json.JCampusBuildings;
import com.velnenor.sonymap.floorplan.BuildingOutline;
import com.velnenor.sonymap.floorplan.CameraStorage;
import com.velnenor.sonymap.floorplan.FloorPlanConfig;
import com.velnenor.sonymap.floorplan.FloorPlanDocument;
import com.velnenor.sonymap.floorplan.FloorPlanKt;
import com.velnenor.sonymap.floorplan.FloorPlanModel;
import com.velnenor.sonymap.floorplan.FloorPlanParser;
import com.velnenor.sonymap.floorplan.MapWarning;
import com.velnenor.sonymap.floorplan.ParseException;
import com.velnenor.sonymap.floorplan.RefPoint;
import com.velnenor.sonymap.floorplan.Way;
import com.velnenor.sonymap.mapview.ScaleAction;
import com.velnenor.sonymap.mapview.DefaultStyleBuilder;
import com.velnenor.sonymap.mapview.FloorPlanStyleBuilder;
import com.velnenor.sonymap.mapview.MapView;
import com.velnenor.sonymap.mapview.WayBuilder;
import com.velnenor.sonymap.renderer.CameraStateConverter;
import com.velnenor.sonymap.renderer.LayerRegistry;
import com.velnenor.sonymap.renderer.LineSegment;
import com.velnenor.sonymap.renderer.MapScope;
import com.velnenor.sonymap.renderer.ViewTransform;
import com.velnenor.sonymap.renderer.RenderNodeFactory;
import com.velnenor.sonymap.renderer.ShaderProgramPool;

import geo.GeoPoint;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import logging.ParserUtil;
import map.osm.BuildingXmlHandler;
import map.osm.OsmXmlHandler;
import mapdata.MapModel;
import styling.WayStyler;
import androidx.collection.LruCache;
import template.TemplateBuilder;

/**
 * Loads a floor plan and applies it to a map view.
 */
public abstract class FloorPlanLoader implements FloorLoader {
    // sentinel compared by identity: there is no floor to show
    public static final String NO_FLOOR_ID = new String();

    //----------------------------------------------------------
    // shared cached data
    //----------------------------------------------------------
    @NonNull
    public static final LruCache floorPlanCache = new LruCache(2);
    /**
     * Building outlines are keyed by building ID. Like the other two caches, this holds at most
     * two entries, because androidx LruCache counts each entry as size one when sizeOf is not
     * overridden.
     */
    @NonNull
    public static final LruCache campusBuildingsCache = new LruCache(2);
    /**
     * Parsed campus maps are keyed by campus ID. A failed load is never stored, so the next call
     * reads the file again.
     */
    @NonNull
    public static final LruCache campusMapCache = new LruCache(2);

    public static final Class logClass = FloorPlanLoader.class;

    //----------------------------------------------------------

    @NonNull
    public static FloorPlanData loadFloorMap(@NonNull CloudContext cloud, @NonNull DomainCache domainCache, @NonNull Floor floor) {
        // The three cached inputs are resolved first: the document by floor ID, the campus map by
        // campus ID and the outlines by building ID. The projection, layers and warnings are then
        // derived fresh on every call.
        Building building = floor.building;
        Campus campus = building.campus;

        // floor plan document, cached per floor
        FloorPlanDocument document = (FloorPlanDocument) floorPlanCache.get(floor.floorId);
        // On a cache miss, the floor's XML file is parsed into contents bound to this floor. A
        // ParseException is logged when debug logging is on and leaves the document null.
        if (document == null) {
            Domain domain = floor.building.campus.domain;
            File file = ResourceUtils.getFloorplanFile(cloud, domain.domainId, domain.version, floor.floorId);
            FloorPlanContents contents = new FloorPlanContents(domainCache, floor);
            BuildingXmlHandler handler = new BuildingXmlHandler();
            try {
                ParserUtil.parseXmlFile(file, handler);
                FloorPlanParser.parse(handler.root, contents);
                document = new FloorPlanDocument(contents);
            } catch (ParseException e) {
                if (SonyLogger.debug)
                    SonyLogger.instance.logError(FloorPlanParser.class, "Failed to parse floor plan", e);
            }
            // Only a parsed document is cached. On failure, DEFAULT is used for this call alone,
            // so a later load retries the file.
            if (document != null)
                floorPlanCache.put(floor.floorId, document);
            else
                document = FloorPlanDocument.DEFAULT;
        }

        // campus map, cached per campus
        FloorPlanModel floorPlan = (FloorPlanModel) campusMapCache.get(campus.campusId);
        // The campus XML fills a fresh shader program pool, and the model is built from that pool.
        // An IOException leaves floorPlan null, so EMPTY is used and nothing is cached.
        if (floorPlan == null) {
            Domain domain = campus.domain;
            ShaderProgramPool programPool = new ShaderProgramPool(3);
            File file = ResourceUtils.getCampusFile(cloud, domain.domainId, domain.version, campus.campusId);
            try {
                OsmXmlHandler handler = new OsmXmlHandler();
                ParserUtil.parseXmlFile(file, handler);
                FloorPlanParser.populate(handler.root, programPool);
                floorPlan = new FloorPlanModel(programPool);
            } catch (IOException e) {
                // no readable campus map, the empty model is used
            }
            if (floorPlan != null)
                campusMapCache.put(campus.campusId, floorPlan);
            else
                floorPlan = FloorPlanModel.EMPTY;
        }

        // choose projection
        boolean hasRefPoints = document.shapes.size() >= 2;
        boolean hasBuildingPos = building.latitude != 0.0 && building.longitude != 0.0;
        boolean hasCampusMap = floorPlan.origin != null;
        DelegatingAdapter projection;
        if (hasRefPoints && hasCampusMap) {
            projection = new DelegatingAdapter(floorPlan.origin);
        } else if (hasRefPoints && hasBuildingPos) {
            projection = new DelegatingAdapter(building.latitude, building.longitude);
        } else {
            if (SonyLogger.debug)
                Log.w("SonyMap: ", SonyLogger.format(logClass, "no projection available: refPoints=" + hasRefPoints
                        + ", hasBuildingPos=" + hasBuildingPos + ", hasCampusMap=" + hasCampusMap));
            // A null projection is handed on to FloorPlanData. It also skips the campus layers,
            // the outline loading and the reference point checks below.
            projection = null;
        }

        // campus buildings, cached per building
        FloorPlanConfig config = (FloorPlanConfig) campusBuildingsCache.get(building.buildingId);
        if (config == null) {
            // A null result, from no projection or a parse failure, falls back to DEFAULT and is
            // not cached, so it is retried on the next load.
            FloorPlanConfig loaded = projection == null ? null : loadCampusBuildings(cloud, domainCache, building, projection);
            if (loaded != null) {
                campusBuildingsCache.put(building.buildingId, loaded);
                config = loaded;
            } else {
                config = FloorPlanConfig.DEFAULT;
            }
        }

        List<MapWarning> warnings = new ArrayList<>();
        // LinkedHashMap keeps the layers in insertion order: campus, campus buildings, then floor
        // plan.
        LinkedHashMap<MapScope, ViewTransform> layers = new LinkedHashMap<>();
        boolean hasProjection = projection != null;
        // With the projection rules above, this holds exactly when the campus origin exists and
        // there are at least two reference points.
        boolean showCampus = floorPlan.origin != null && hasProjection;

        if (showCampus) {
            // Both campus layers share this identity matrix. The floor plan layer gets its own
            // transform below.
            Matrix campusMatrix = new Matrix();

            // Ground, area, path and building ways all go into one model in that order. Area ways
            // get a filled polygon only when their kind has an area, but every way gets an
            // outline.
            WayStyler campusBuilder = new DefaultStyleBuilder(floorPlan.style, new MapModel(15));
            for (Way way : floorPlan.groundWays) {
                WayBuilder.buildPolygon(campusBuilder, way, 200);
                WayBuilder.buildWay(campusBuilder, way, 201);
            }
            for (Way way : floorPlan.areaWays) {
                if (Way.hasArea(way.kind))
                    WayBuilder.buildPolygon(campusBuilder, way, 202);
                WayBuilder.buildWay(campusBuilder, way, 203);
            }
            for (Way way : floorPlan.pathWays) {
                WayBuilder.buildWay(campusBuilder, way, 204);
            }
            for (Way way : floorPlan.buildingWays) {
                WayBuilder.buildPolygon(campusBuilder, way, 205);
                WayBuilder.buildWay(campusBuilder, way, 206);
            }
            layers.put(MapScope.CAMPUS, RenderNodeFactory.createRenderNode(cloud.getResources(), (MapModel) campusBuilder.model, campusMatrix));

            WayStyler buildingsBuilder = new DefaultStyleBuilder(config.style, new MapModel(15));
            for (BuildingOutline outline : config.outlines) {
                WayBuilder.buildPolygon(buildingsBuilder, outline.outline, 100);
                WayBuilder.buildWay(buildingsBuilder, outline.outline, 101);
            }
            layers.put(MapScope.CAMPUS_BUILDINGS, RenderNodeFactory.createRenderNode(cloud.getResources(), (MapModel) buildingsBuilder.model, campusMatrix));
        }

        Matrix matrix;
        if (hasProjection) {
            List<RefPoint> shapes = document.shapes;
            // The plan-to-map transform comes from the reference points. Indexes 0 and 1 always
            // exist here, because a projection is only created when there are at least two.
            matrix = GeoUtils.createTransform(shapes, projection);

            // Reference points from index 2 on serve as checks. Each plan point is mapped through
            // the matrix and back to latitude and longitude, and a gap above 0.01, reported as
            // meters, adds a warning with the actual and expected coordinates.
            for (int i = 2; i < shapes.size(); ++i) {
                RefPoint refPoint = shapes.get(i);
                float[] pts = {refPoint.point.x, refPoint.point.y};
                matrix.mapPoints(pts);
                GeoPoint pt2 = projection.toLatLng(new PointF(pts[0], pts[1]));
                double deviation = GeoUtils.distance(pt2, refPoint.geoPoint);
                if (deviation > 0.01) {
                    double lat1 = refPoint.geoPoint.latitude;
                    double lon1 = refPoint.geoPoint.longitude;
                    double lat2 = pt2.latitude;
                    double lon2 = pt2.longitude;
                    warnings.add(new MapWarning(refPoint.point, String.format(Locale.US, "refpoint %d deviates %.3f meters", i, deviation), String.format(Locale.US, "actual (expected) lat=%.7f (%.7f) lon=%.7f (%.7f)", lat2, lat1, lon2, lon1)));
                }
            }

            // compare geo distance and map distance of the first two reference points
            RefPoint refPoint1 = shapes.get(0);
            RefPoint refPoint2 = shapes.get(1);

            double geoLength = GeoUtils.distance(refPoint1.geoPoint, refPoint2.geoPoint);
            double mapLength = Math.hypot(refPoint1.point.x - refPoint2.point.x, refPoint1.point.y - refPoint2.point.y);

            // Taking the smaller quotient keeps the ratio at most 1, whichever length is larger.
            // Example: geoLength 10 and mapLength 12 give 0.833, which is below 0.9, so a scale
            // warning is added. A mapLength of 0 gives a ratio of 0 and also warns.
            double ratio = Math.min(geoLength / mapLength, mapLength / geoLength);
            if (ratio < 0.9) {
                warnings.add(new MapWarning(refPoint1.point, String.format(Locale.US, "invalid scale, map/geo ratio=%.4f", ratio), String.format(Locale.US, "geoLength=%.7f, mapLength=%.7f", geoLength, mapLength)));
            }
        } else {
            // Without a projection, the plan keeps its own coordinates with only the y axis
            // flipped.
            matrix = new Matrix();
            matrix.setScale(1, -1);
        }

        // floor plan layer
        FloorPlanStyleBuilder floorBuilder = new FloorPlanStyleBuilder(document, new MapModel(15));
        for (Way way : document.floorWays) {
            WayBuilder.buildPolygon(floorBuilder, way, 0);
            WayBuilder.buildWay(floorBuilder, way, 10);
        }
        // The builder reads the elevated flag as each way is added, so each setting applies until
        // the next change. Rooms and zones are elevated, walls are flat, and line and object ways
        // are elevated. The flag is reset to false before the layer is made.
        floorBuilder.elevated = true;
        for (Way way : document.roomWays) {
            WayBuilder.buildPolygon(floorBuilder, way, 1);
            WayBuilder.buildWay(floorBuilder, way, 10);
        }
        for (Way way : document.zoneWays) {
            WayBuilder.buildPolygon(floorBuilder, way, 2);
            WayBuilder.buildWay(floorBuilder, way, 10);
        }
        floorBuilder.elevated = false;
        for (Way way : document.wallWays) {
            WayBuilder.buildWay(floorBuilder, way, 10);
        }
        floorBuilder.elevated = true;
        for (Way way : document.lineWays) {
            // A way that is a single line becomes a LineSegment bound to that way and added to the
            // model's line list, instead of getting a polygon and an outline.
            if (way.isLine()) {
                LineSegment segment = new LineSegment(way.getStart(), way.getEnd());
                floorBuilder.bind(way, segment);
                ((MapModel) floorBuilder.model).lines.add(segment);
                continue;
            }
            WayBuilder.buildPolygon(floorBuilder, way, 4);
            WayBuilder.buildWay(floorBuilder, way, 9);
        }
        for (Way way : document.objectWays) {
            WayBuilder.buildPolygon(floorBuilder, way, 4);
            WayBuilder.buildWay(floorBuilder, way, 9);
        }
        floorBuilder.elevated = false;
        layers.put(MapScope.FLOORPLAN, RenderNodeFactory.createRenderNode(cloud.getResources(), (MapModel) floorBuilder.model, matrix));

        // The computed warnings come first, and the document's own extra warnings are appended
        // after them.
        LayerRegistry layerRegistry = new LayerRegistry(layers);

        // .. add custom warnings
        warnings.addAll(document.extras);

        // A building without a schedule gets Schedule.EMPTY, so FloorPlanData never receives a
        // null schedule.
        Schedule schedule = domainCache.schedules.get(building.buildingId);
        if (schedule == null)
            schedule = Schedule.EMPTY;

        return new FloorPlanData(floor, document, floorPlan, config, schedule, layerRegistry, projection, warnings);
    }

    /**
     * Reads the campus buildings JSON from the domain's versioned directory, lets
     * FloorPlanKt.buildFloorPlan fill a template for this building through the projection, and
     * wraps the template in a config. A ParseException yields null, and it is logged when debug
     * logging is on.
     */
    @Nullable
    private static FloorPlanConfig loadCampusBuildings(@NonNull CloudContext cloud, @NonNull DomainCache domainCache, @NonNull Building building, @NonNull DelegatingAdapter projection) {
        Campus campus = building.campus;
        Domain domain = campus.domain;

        TemplateBuilder template = new TemplateBuilder(building, domainCache);
        DomainVersion version = domain.version;
        ResourceUtils.ensureDomain(domain.domainId, version);
        String[] path = {"domain", domain.domainId, version.asPathSegment(), "campus-buildings"};
        File file = ResourceUtils.getFile(cloud, path, campus.campusId);

        try {
            JCampusBuildings data = (JCampusBuildings) ParserUtil.parseJson(file);
            FloorPlanKt.buildFloorPlan(data, template, projection);
            return new FloorPlanConfig(template);
        } catch (ParseException e) {
            if (SonyLogger.debug)
                SonyLogger.instance.logError(FloorPlanKt.class, "Failed to parse campus buildings", e);
        }

        return null;
    }

    /**
     * A camera stored in the app preferences for this building and projection is restored. Without
     * one, the view is laid out with a ScaleAction. onFloorLoaded runs only after the camera is
     * set.
     */
    @Override
    public final void showFloor(@NonNull MapViewHost host, @NonNull FloorPlanData data) {
        // set camera based on existing settings
        SharedPreferences preferences = MeetingUi.appPreferences(host.getHostContext());
        CameraStateConverter camera = CameraStorage.loadCamera(data.floor.building, data.adapter, preferences);
        if (camera != null) {
            host.getMapView().setCamera(camera);
        } else {
            MapView view = host.getMapView();
            view.setCameraWithLayout(new ScaleAction(view, 0));
        }

        onFloorLoaded(host, data);
    }

    /**
     * The elapsed time is logged in the finally block on every exit. The result is EMPTY for
     * NO_FLOOR_ID, the loaded data when the ID resolves to a floor, and null when the ID is null
     * or unknown.
     */
    @Nullable
    public final FloorPlanData loadFloor(@NonNull CloudContext cloud, @NonNull DomainCache domainCache) {
        MapLoadTimer timer = new MapLoadTimer(logClass);
        try {
            String floorId = findFloorId(cloud, domainCache);
            // This compares by reference, so only the NO_FLOOR_ID object itself means no floor. A
            // string with equal content from elsewhere is treated as a floor ID.
            if (floorId == NO_FLOOR_ID)
                return FloorPlanData.EMPTY;

            if (floorId != null) {
                Floor floor = domainCache.findFloor(floorId);
                if (floor != null)
                    return loadFloorMap(cloud, domainCache, floor);
            }

            if (SonyLogger.debug)
                Log.w("SonyMap: ", SonyLogger.format(logClass, "could not find floorId=" + floorId));
        } finally {
            timer.logElapsed();
        }

        return null;
    }

    /**
     * Returns the floorId to load, NO_FLOOR_ID when there is no floor to show,
     * or null on failure, which is logged.
     */
    @Nullable
    public abstract String findFloorId(@NonNull CloudContext cloud, @NonNull DomainCache domainCache);

    /**
     * Called after the camera has been set for the loaded floor.
     */
    public void onFloorLoaded(@NonNull MapViewHost host, @NonNull FloorPlanData data) {
    }

    /**
     * Hook for subclasses; receives a projection. Does nothing by default.
     */
    public void onProjectionReady(DelegatingAdapter projection) {
    }

    /**
     * Hook for subclasses; receives a projection. Does nothing by default.
     */
    public void onProjectionUpdated(DelegatingAdapter projection) {
    }
}
