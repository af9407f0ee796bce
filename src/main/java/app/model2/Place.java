/*
 * Wraps one room, seat, floor or building as a searchable place, tagged with a ResourceKind. Each
 * of the four factories gathers plain and localized search keys from its target. It then hands
 * them, the kind and the target to a LocationNotificationDao builder, whose buildPlace produces
 * the instance. describePlace, which toString uses, reads only the target field that matches type.
 * equals and hashCode cover every field, so two places match only when keys, kind and target all
 * match.
 */
package app.model2;

import app.model.LocalizedText;

import com.velnenor.sonymap.db.LocationNotificationDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A public domain model class representing a place. It is created from {{@link Building}, {@link Floor},
 * {@link Room}, {@link Seat}} objects.
 */
public final class Place {

    /** The names of this place. */
    public final List<String> searchKeys;

    /**
     * The localized names of this place.
     */
    public final List<LocalizedText> localizedSearchKeys;

    /**
     * The {@link ResourceKind} of this place.
     */
    public final ResourceKind type;

    /** The room represented by this place if it is of type ROOM. */
    public final Room room;

    /** The seat represented by this place if it is of type SEAT. */
    public final Seat seat;

    /** The floor represented by this place if it is of type FLOOR. */
    public final Floor floor;

    /** The building represented by this place if it is of type BUILDING. */
    public final Building building;

    /**
     * No null checks here; equals, hashCode and describePlace expect searchKeys,
     * localizedSearchKeys and type to be non-null and the field matching type to be set.
     */
    public Place(List<String> searchKeys, List<LocalizedText> localizedSearchKeys, ResourceKind type, Room room,
            Seat seat, Floor floor, Building building) {
        this.searchKeys = searchKeys;
        this.localizedSearchKeys = localizedSearchKeys;
        this.type = type;
        this.room = room;
        this.seat = seat;
        this.floor = floor;
        this.building = building;
    }

    /**
     * A building contributes only its name, when present, as a plain key and no localized keys; a
     * building whose name is null yields an empty key list.
     */
    public static Place ofBuilding(Building building) {
        final List<String> searchKeys = new ArrayList<>();
        if (building.name != null) {
            searchKeys.add(building.name);
        }

        LocationNotificationDao builder = new LocationNotificationDao();
        builder.database = searchKeys;
        // Collections.emptyList is immutable, so nothing can be added later to this place's
        // localized key list.
        List<LocalizedText> localizedSearchKeys = Collections.emptyList();
        if (localizedSearchKeys == null) {
            throw new NullPointerException("Null localizedSearchKeys");
        }
        builder.insertAdapter = localizedSearchKeys;
        ResourceKind type = ResourceKind.BUILDING;
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        builder.converter = type;
        // Each factory puts its target in a different builder field: dismissByUserStatement for a
        // building, dismissStatement for a floor, trimStatement for a room and deleteAllStatement
        // for a seat.
        builder.dismissByUserStatement = building;
        return builder.buildPlace();
    }

    /**
     * Floor names are LocalizedText, so a floor's name goes into the localized keys and the plain
     * key list stays empty, the reverse of ofBuilding.
     */
    public static Place ofFloor(Floor floor) {
        final List<LocalizedText> searchKeys = new ArrayList<>();
        if (floor.name != null) {
            searchKeys.add(floor.name);
        }

        LocationNotificationDao builder = new LocationNotificationDao();
        List<String> emptyKeys = Collections.emptyList();
        if (emptyKeys == null) {
            throw new NullPointerException("Null searchKeys");
        }
        builder.database = emptyKeys;
        builder.insertAdapter = searchKeys;
        ResourceKind type = ResourceKind.FLOOR;
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        builder.converter = type;
        builder.dismissStatement = floor;
        return builder.buildPlace();
    }

    /**
     * Plain keys start with the room name, followed by every non-null entry of room.searchKeys in
     * order. Duplicates are kept, so a room named A1 with keys [A1, null, Lab] yields [A1, A1,
     * Lab]. A null room throws at room.name.
     */
    public static Place ofRoom(Room room) {
        final List<String> searchKeys = new ArrayList<>();
        if (room.name != null) {
            searchKeys.add(room.name);
        }
        if (room.searchKeys != null) {
            for (String key : room.searchKeys) {
                if (key != null) {
                    searchKeys.add(key);
                }
            }
        }

        final List<LocalizedText> localizedSearchKeys = new ArrayList<>();
        final SiteService service = room.siteService;
        // The site service name is the only localized key, added when both the service and its
        // name are non-null.
        if (service != null && service.name != null) {
            localizedSearchKeys.add(service.name);
        }

        LocationNotificationDao builder = new LocationNotificationDao();
        builder.database = searchKeys;
        builder.insertAdapter = localizedSearchKeys;
        ResourceKind type = ResourceKind.ROOM;
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        builder.converter = type;
        builder.trimStatement = room;
        return builder.buildPlace();
    }

    /**
     * Same key gathering as ofRoom, applied to the seat's name, search keys and site service.
     */
    public static Place ofSeat(Seat seat) {
        final List<String> searchKeys = new ArrayList<>();
        if (seat.name != null) {
            searchKeys.add(seat.name);
        }
        if (seat.searchKeys != null) {
            for (String key : seat.searchKeys) {
                if (key != null) {
                    searchKeys.add(key);
                }
            }
        }

        final List<LocalizedText> localizedSearchKeys = new ArrayList<>();
        final SiteService service = seat.siteService;
        if (service != null && service.name != null) {
            localizedSearchKeys.add(service.name);
        }

        LocationNotificationDao builder = new LocationNotificationDao();
        builder.database = searchKeys;
        builder.insertAdapter = localizedSearchKeys;
        ResourceKind type = ResourceKind.SEAT;
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        builder.converter = type;
        builder.deleteAllStatement = seat;
        return builder.buildPlace();
    }

    /**
     * Produces text such as {Place type=ROOM roomId=r1, name=Lab} by reading only the target that
     * matches type; a null type, or a null target for the matching case, throws
     * NullPointerException.
     */
    public final String describePlace() {
        StringBuilder builder = new StringBuilder();
        builder.append('{').append("Place").append(' ');
        builder.append("type=").append(type);

        switch (type) {
            case ROOM: {
                final Room room = this.room;
                builder.append(" roomId=").append(room.roomId);
                builder.append(", name=").append(room.name);
                break;
            }

            case SEAT: {
                final Seat seat = this.seat;
                builder.append(" seatId=").append(seat.seatId);
                builder.append(", name=").append(seat.name);
                break;
            }

            case FLOOR: {
                final Floor floor = this.floor;
                builder.append(" floorId=").append(floor.floorId);
                // Floor names are LocalizedText, so their default value is printed instead of the
                // object.
                builder.append(", name=").append(floor.name.getDefaultValue());
                break;
            }

            case BUILDING: {
                final Building building = this.building;
                builder.append(" buildingId=").append(building.buildingId);
                builder.append(", name=").append(building.name);
                break;
            }

            default:
                // Any ResourceKind other than the four handled here ends in IllegalStateException,
                // and so does toString.
                throw new IllegalStateException("unknown place type=" + type);
        }

        builder.append('}');
        return builder.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Place)) {
            return false;
        }
        Place other = (Place) o;
        // List equality is order-sensitive, so the same keys in another order make two places
        // unequal.
        return searchKeys.equals(other.searchKeys)
                && localizedSearchKeys.equals(other.localizedSearchKeys)
                && type.equals(other.type)
                && Objects.equals(room, other.room)
                && Objects.equals(seat, other.seat)
                && Objects.equals(floor, other.floor)
                && Objects.equals(building, other.building);
    }

    @Override
    public final int hashCode() {
        // Hashes the same seven fields as equals in the same order; null targets contribute 0.
        int h = 1000003;
        h ^= searchKeys.hashCode();
        h *= 1000003;
        h ^= localizedSearchKeys.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= room == null ? 0 : room.hashCode();
        h *= 1000003;
        h ^= seat == null ? 0 : seat.hashCode();
        h *= 1000003;
        h ^= floor == null ? 0 : floor.hashCode();
        h *= 1000003;
        h ^= building == null ? 0 : building.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return describePlace();
    }
}
