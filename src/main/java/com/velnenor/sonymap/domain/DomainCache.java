/*
 * Builds and holds an in-memory index of one domain's floors, rooms, seats and searchable places,
 * then answers id lookups, map-point lookups and text search from it. Callers must feed it in
 * order: a list in floorsByBuilding for each building, then addFloor, then addRoom and addSeat for
 * items on added floors, then sortItems. Each add applies the same visibility filter unless
 * includeAll is set, and writes several maps at once, so the maps stay in step only when every
 * item goes through these methods. The get methods and findResource forward to findFloor,
 * findRoom, findFeature or the domain field.
 */
package com.velnenor.sonymap.domain;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.PointF;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import compare.FieldComparator;
import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;
import app.model.LocalizedText;
import app.model2.Building;
import app.model2.Campus;
import app.model2.Domain;
import app.model2.Floor;
import app.model2.Place;
import app.model2.ResourceKind;
import app.model2.Room;
import app.model2.Seat;
import app.model2.SharedResource;
import app.model2.SiteService;
import search.TextMatcher;
import sort.FloorOrderComparator;

public final class DomainCache {

    public static final DomainCache EMPTY = new DomainCache(
            Domain.DEFAULT, false);

    public final Domain building;

    /** The same domain, under the name most readers use. */
    public final Domain domain;

    /**
     * When true, the add methods skip every visibility check.
     */
    public final boolean includeAll;

    public final HashMap<String, Room> rooms = new HashMap<>();

    /**
     * Rooms per floor id: addFloor creates each list and addRoom appends to it.
     */
    public final HashMap<String, List> roomsByFloor = new HashMap<>();

    public final HashMap<String, Seat> seats = new HashMap<>();

    /**
     * Seats per floor id, created by addFloor and appended to by addSeat.
     */
    public final HashMap<String, List> itemsByFloor = new HashMap<>();

    public final ArrayList<Floor> floors = new ArrayList<>();

    public final ArrayList<Building> buildings = new ArrayList<>();

    public final ArrayList<Place> pendingItems = new ArrayList<>();

    /**
     * Filled by sortItems with floors at their building's default level; resolveFloorId falls back
     * to its first entry.
     */
    public final ArrayList<Floor> defaultFloors = new ArrayList<>();

    /**
     * Places that search and findItemById scan, in the order the add methods appended them.
     */
    public final ArrayList<Place> searchables = new ArrayList<>();

    /**
     * Needs a list for a building id before addFloor sees a floor of that building, since addFloor
     * appends without creating one.
     */
    public final HashMap<String, List> floorsByBuilding = new HashMap<>();

    public final HashMap<String, SiteService> featuresById = new HashMap<>();

    public final HashMap<String, Room> roomsById = new HashMap<>();

    /**
     * Places grouped by site service id, filled by indexTag.
     */
    public final HashMap<String, List<Place>> itemsByTag = new HashMap<>();

    public final HashMap<String, Domain> zones = new HashMap<>();

    public final HashMap<String, Floor> floorsById = new HashMap<>();

    public final HashMap stopsById = new HashMap<>();

    public final HashMap beaconsById = new HashMap<>();

    public final HashMap<String, SharedResource> tagsById = new HashMap<>();

    public final HashMap<String, Campus> areasById = new HashMap<>();

    public final HashMap<String, List<SharedResource>> sharedResourcesByCampus = new HashMap<>();

    public final HashMap<String, List<SiteService>> selreDexByCampus = new HashMap<>();

    public final ArrayList<SharedResource> sharedResources = new ArrayList<>();

    /**
     * Pixel positions by room or seat id for toMapLocation; while this is EMPTY every lookup finds
     * nothing and toMapLocation returns null.
     */
    public IndexedFloorPlan pointIndex = IndexedFloorPlan.EMPTY;

    /** The floors of each building by building id (the floor selector's list), filled as the floors load. */
    public final HashMap<String, Schedule> schedules = new HashMap<>();

    public BeaconIndex beacons = BeaconIndex.EMPTY;

    public static final TextMatcher matcher = new TextMatcher();

    public DomainCache(final Domain building, final boolean includeAll) {
        this.building = building;
        this.domain = building;
        this.includeAll = includeAll;
    }

    /**
     * A floor counts as visible only when it, its building and that building's campus are all
     * visible.
     */
    public static boolean isVisible(final Floor floor) {
        return floor.visible
                && floor.building.visible
                && floor.building.campus.visible;
    }

    /**
     * Registers the floor in every floor index and creates its empty room and seat lists, which
     * addRoom and addSeat need, so a floor must be added before its items.
     */
    public void addFloor(final Floor floor) {
        if (includeAll || isVisible(floor)) {
            final List<Room> roomList = new ArrayList<>();
            final List<Seat> seatList = new ArrayList<>();
            roomsByFloor.put(floor.floorId, roomList);
            itemsByFloor.put(floor.floorId, seatList);
            floors.add(floor);
            floorsByBuilding.get(floor.building.buildingId).add(floor);
            floorsById.put(floor.floorId, floor);
            searchables.add(Place.ofFloor(floor));
        }
    }

    public void addRoom(final Room room) {
        // A room on a hidden floor is dropped even if the room itself is visible, unless
        // includeAll is set.
        if (includeAll || (room.visible && isVisible(room.floor))) {
            rooms.put(room.roomId, room);
            roomsByFloor.get(room.floor.floorId).add(room);
            final String type = room.type;
            // Analytics rooms are not searchable
            if (type == null || !type.toLowerCase(Locale.US).contains("analytics")) {
                final Place place = Place.ofRoom(room);
                searchables.add(place);
                indexTag(room.siteService, place);
            }
        }
    }

    public void addSeat(final Seat seat) {
        if (includeAll
                || (seat.visible
                && isVisible(seat.floor))) {
            seats.put(seat.seatId, seat);
            itemsByFloor.get(seat.floor.floorId).add(seat);
            // Checked apart from the filter above, so with includeAll an invisible seat, or one in
            // an invisible building, is stored but never searchable.
            if (seat.visible && seat.floor.building.visible) {
                final Place place = Place.ofSeat(seat);
                searchables.add(place);
                indexTag(seat.siteService, place);
            }
        }
    }

    public Floor findFloor(final String floorId) {
        return floorsById.get(floorId);
    }

    /**
     * Picks the building's floor at its default level; with none, the last floor listed for it;
     * null when the building has no list or an empty one.
     */
    public Floor findFloorForPoint(final Building building) {
        final List<Floor> fs = floorsByBuilding.get(building.buildingId);
        if (fs == null) {
            return null;
        }
        for (final Floor f : fs) {
            if (building.defaultLevel == f.level) {
                return f;
            }
        }
        return fs.size() > 0 ? fs.get(fs.size() - 1) : null;
    }

    /**
     * Returns floorId unchanged when a loaded floor has it, else the first default floor, else the
     * first loaded floor, else null; the default-floor fallback needs sortItems to have run.
     */
    public String resolveFloorId(final String floorId) {
        final ArrayList<Floor> fs = floors;
        for (final Floor f : fs) {
            if (TextUtils.equals(f.floorId, floorId)) {
                return floorId;
            }
        }
        final ArrayList<Floor> fs2 = defaultFloors;
        if (fs2.size() > 0) {
            return fs2.get(0).floorId;
        }
        return (fs.size() > 0) ? fs.get(0).floorId : null;
    }

    /**
     * Only rooms and seats resolve; other place types, or an id missing from pointIndex, give
     * null.
     */
    public FloorPointImpl toMapLocation(final Place place) {
        Floor refFloor = null;
        PointF refLoc = null;
        switch (place.type) {

            case ROOM:
                refLoc = pointIndex.pointsById.get(place.room.roomId);
                refFloor = place.room.floor;
                break;

            case SEAT:
                refLoc = pointIndex.pointsById.get(place.seat.seatId);
                refFloor = place.seat.floor;
                break;

            default:
                break;
        }

        return (refFloor != null && refLoc != null)
                ? new FloorPointImpl(refFloor, refLoc)
                : null;
    }

    /**
     * Appends the place to the list for the service's id, creating the list on first use; a null
     * service indexes nothing.
     */
    public final void indexTag(final SiteService siteService, final Place place) {
        if (siteService != null) {
            final HashMap<String, List<Place>> tagsAndSearchables = itemsByTag;
            final String tag = siteService.siteServiceId;
            List<Place> item = tagsAndSearchables.get(tag);
            if (item == null) {
                item = new ArrayList<>();
                tagsAndSearchables.put(tag, item);
            }
            item.add(place);
        }
    }

    /**
     * Run after all floors are added: it appends to defaultFloors on every call, so a second call
     * lists each default floor twice.
     */
    public void sortItems() {
        for (final Floor f : floors) {
            if (f.level == f.building.defaultLevel) {
                defaultFloors.add(f);
            }
        }

        final String campusId = building.defaultCampusId;
        String buildingId = null;
        if (campusId != null) {
            final Campus campus = areasById.get(campusId);
            if (campus != null) {
                buildingId = campus.defaultBuildingId;
            }
        }

        // Default floors are ordered only when the domain's default campus is in areasById and
        // names a default building; otherwise they keep load order.
        if (buildingId != null) {
            Collections.sort(defaultFloors, new FloorOrderComparator(this, buildingId));
        }

        Collections.sort(buildings, new FieldComparator(8));
    }

    public Room findRoom(final String id) {
        return rooms.get(id);
    }

    /**
     * Scans searchables linearly, so analytics rooms and unsearchable seats are not found here,
     * even though findRoom still finds those rooms.
     */
    public Place findItemById(final String itemId) {
        for (final Place s : searchables) {
            if (s.type == ResourceKind.ROOM && s.room.roomId.equals(itemId)) {
                return s;
            }
            if (s.type == ResourceKind.SEAT && s.seat.seatId.equals(itemId)) {
                return s;
            }
        }
        return null;
    }

    public SharedResource findFeature(final String featureId) {
        return tagsById.get(featureId);
    }

    /** The lookups above, under the names other callers use. */
    public Floor getFloor(final String floorId) {
        return findFloor(floorId);
    }

    public Room getRoom(final String id) {
        return findRoom(id);
    }

    public Room findResource(final String id) {
        return findRoom(id);
    }

    public SharedResource getResource(final String id) {
        return findFeature(id);
    }

    public SharedResource getSharedResource(final String id) {
        return findFeature(id);
    }

    public Domain getBuilding() {
        return building;
    }

    /** The domain again, as the schedule's Kotlin reads it (site). */
    public Domain getSite() {
        return building;
    }

    /**
     * Scores each searchable place by its best text match and returns those scoring above zero,
     * highest first.
     */
    public ArrayList<Place> search(final Context context, final String query) {
        final Configuration config = context.getResources().getConfiguration();
        final LocaleListCompat settings = ConfigurationCompat.getLocales(config);

        // Query and texts both use the default locale, so case folding matches on either side.
        final String lowerQuery = query.toLowerCase(Locale.getDefault());
        final ArrayList<PlaceResult> results = new ArrayList<>(searchables.size());
        for (final Place p : searchables) {
            final ArrayList<String> texts = new ArrayList<>();
            texts.addAll(p.searchKeys);
            // A room can also be found by its id.
            if (p.room != null) {
                texts.add(p.room.roomId);
            }

            // Add the localized search keys, both resolved and default
            for (final LocalizedText text : p.localizedSearchKeys) {
                final String resolved = text.resolveLocale(settings);
                if (resolved != null) {
                    texts.add(resolved);
                }
                final String fallback = text.getDefaultValue();
                if (fallback != null) {
                    texts.add(fallback);
                }
            }

            // Best match over all texts of the place
            int score = 0;
            // Example: texts scoring 0, 4 and 2 leave score 4.
            for (final String text : texts) {
                final String lowerText = text.toLowerCase(Locale.getDefault());
                final int currentScore = matcher.score(lowerQuery, lowerText);
                if (currentScore > score) {
                    score = currentScore;
                }
            }

            if (score > 0) {
                final SearchScore searchScore = new SearchScore(score);
                results.add(new PlaceResult(p, searchScore));
            }
        }

        // Collections.sort is stable, so places with equal scores keep their searchables order.
        Collections.sort(results);

        final ArrayList<Place> sortedResults = new ArrayList<>(results.size());
        for (final PlaceResult sr : results) {
            sortedResults.add(sr.searchItem);
        }
        return sortedResults;
    }

    @Override
    public String toString() {
        return "{DomainCache"
                + " domain=" + building
                + " allBuilding=" + buildings.size()
                + " rooms=" + rooms.size()
                + " seats=" + seats.size()
                + "}";
    }

}
