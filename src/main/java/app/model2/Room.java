/*
 * Immutable value for a room, either built directly or converted from a SpaceRecord by fromRecord.
 * fromRecord rejects a record that lacks the identifier, floor or type, or any of the six flag and
 * size values. It passes the rest through unchanged, so the name, calendar, search, link and
 * device fields and siteService may be null. equals and hashCode cover all sixteen fields,
 * dereferencing roomId, floor and type directly.
 */
package app.model2;

import app.model.SpaceRecord;
import app.support.Logger2;

import java.util.List;
import java.util.Objects;

/**
 * A public domain model class representing a room.
 */
public final class Room {

    /** The identifier of this room. */
    public final String roomId;

    /**
     * The floor containing this room.
     */
    public final Floor floor;

    /**
     * The visibility of this room.
     */
    public final boolean visible;

    /**
     * The name of this room.
     */
    public final String name;

    /**
     * The calendar room identifier.
     */
    public final String calendarRoomId;

    /**
     * The type of this room.
     */
    public final String type;

    /**
     * The size of this room.
     */
    public final int size;

    /**
     * True if this room is bookable, otherwise false.
     */
    public final boolean bookable;

    /**
     * True if auto-release is enabled in this room, otherwise false.
     */
    public final boolean autoreleaseEnabled;

    /**
     * True if booking is available for this room, otherwise false.
     */
    public final boolean bookingAvailable;

    /**
     * True if occupancy is available for this room, otherwise false.
     */
    public final boolean occupancyAvailable;

    /**
     * The text search keys of this room.
     */
    public final List<String> searchKeys;

    /**
     * The url of this room.
     */
    public final String url;

    /**
     * The name of the video device in this room.
     */
    public final String videoDeviceName;

    /**
     * The interactive whiteboard in this room.
     */
    public final String interactiveWhiteboard;

    /**
     * The site service of this room.
     */
    public final SiteService siteService;

    /**
     * Stores the arguments as given without checks; fromRecord performs the required-value checks
     * before calling it.
     */
    public Room(String roomId, Floor floor, boolean visible, String name, String calendarRoomId, String type,
            int size, boolean bookable, boolean autoreleaseEnabled, boolean bookingAvailable,
            boolean occupancyAvailable, List<String> searchKeys, String url, String videoDeviceName,
            String interactiveWhiteboard, SiteService siteService) {
        this.roomId = roomId;
        this.floor = floor;
        this.visible = visible;
        this.name = name;
        this.calendarRoomId = calendarRoomId;
        this.type = type;
        this.size = size;
        this.bookable = bookable;
        this.autoreleaseEnabled = autoreleaseEnabled;
        this.bookingAvailable = bookingAvailable;
        this.occupancyAvailable = occupancyAvailable;
        this.searchKeys = searchKeys;
        this.url = url;
        this.videoDeviceName = videoDeviceName;
        this.interactiveWhiteboard = interactiveWhiteboard;
        this.siteService = siteService;
    }

    /**
     * Field names do not line up between SpaceRecord and Room: roomId comes from record.name,
     * visible from enabled, name from code, calendarRoomId from description, type from label and
     * size from level. Check both sides before changing the mapping. A null record throws at
     * record.name.
     */
    public static Room fromRecord(SpaceRecord record, Floor floor, SiteService siteService) {
        String roomId = record.name;
        if (roomId == null) {
            throw new NullPointerException("Null roomId");
        }
        // roomId, floor and type throw NullPointerException at once, before the boxed values are
        // checked.
        if (floor == null) {
            throw new NullPointerException("Null floor");
        }
        Boolean visible = record.enabled;
        String name = record.code;
        String calendarRoomId = record.description;
        String type = record.label;
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        Integer size = record.level;
        // The four flags come from record.isHidden, isLocked, isPublic and isActive, in that
        // order, for bookable, autoreleaseEnabled, bookingAvailable and occupancyAvailable.
        Boolean bookable = record.isHidden;
        Boolean autoreleaseEnabled = record.isLocked;
        Boolean bookingAvailable = record.isPublic;
        Boolean occupancyAvailable = record.isActive;
        // searchKeys, url, videoDeviceName and interactiveWhiteboard are copied from tags, url,
        // imageUrl and iconUrl without any null check.
        List<String> searchKeys = record.tags;
        String url = record.url;
        String videoDeviceName = record.imageUrl;
        String interactiveWhiteboard = record.iconUrl;

        // Collects the name of each missing boxed value so one exception reports them all. When
        // only visible is null, missing is " visible" and the message becomes "Missing required
        // properties: visible". With all six present it stays empty and nothing is thrown.
        String missing;
        if (visible == null) {
            missing = " visible";
        } else {
            missing = "";
        }
        if (size == null) {
            missing = Logger2.concat(missing, " size");
        }
        if (bookable == null) {
            missing = Logger2.concat(missing, " bookable");
        }
        if (autoreleaseEnabled == null) {
            missing = Logger2.concat(missing, " autoreleaseEnabled");
        }
        if (bookingAvailable == null) {
            missing = Logger2.concat(missing, " bookingAvailable");
        }
        if (occupancyAvailable == null) {
            missing = Logger2.concat(missing, " occupancyAvailable");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        // The boxed Boolean and Integer values are unboxed here, which only works because the
        // block above has thrown if any was null.
        return new Room(roomId, floor, visible, name, calendarRoomId, type, size, bookable, autoreleaseEnabled,
                bookingAvailable, occupancyAvailable, searchKeys, url, videoDeviceName, interactiveWhiteboard,
                siteService);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Room)) {
            return false;
        }
        Room other = (Room) o;
        // roomId, floor and type are compared with equals directly, so a Room built through the
        // constructor with any of them null throws here; every other reference field goes through
        // Objects.equals.
        return roomId.equals(other.roomId)
                && floor.equals(other.floor)
                && visible == other.visible
                && Objects.equals(name, other.name)
                && Objects.equals(calendarRoomId, other.calendarRoomId)
                && type.equals(other.type)
                && size == other.size
                && bookable == other.bookable
                && autoreleaseEnabled == other.autoreleaseEnabled
                && bookingAvailable == other.bookingAvailable
                && occupancyAvailable == other.occupancyAvailable
                && Objects.equals(searchKeys, other.searchKeys)
                && Objects.equals(url, other.url)
                && Objects.equals(videoDeviceName, other.videoDeviceName)
                && Objects.equals(interactiveWhiteboard, other.interactiveWhiteboard)
                && Objects.equals(siteService, other.siteService);
    }

    @Override
    public final int hashCode() {
        // Hashes the same sixteen fields as equals in the same order; size is XORed in as its raw
        // int value, booleans map to 1231 or 1237 and null references map to 0.
        int h = 1000003;
        h ^= roomId.hashCode();
        h *= 1000003;
        h ^= floor.hashCode();
        h *= 1000003;
        h ^= visible ? 1231 : 1237;
        h *= 1000003;
        h ^= name == null ? 0 : name.hashCode();
        h *= 1000003;
        h ^= calendarRoomId == null ? 0 : calendarRoomId.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= size;
        h *= 1000003;
        h ^= bookable ? 1231 : 1237;
        h *= 1000003;
        h ^= autoreleaseEnabled ? 1231 : 1237;
        h *= 1000003;
        h ^= bookingAvailable ? 1231 : 1237;
        h *= 1000003;
        h ^= occupancyAvailable ? 1231 : 1237;
        h *= 1000003;
        h ^= searchKeys == null ? 0 : searchKeys.hashCode();
        h *= 1000003;
        h ^= url == null ? 0 : url.hashCode();
        h *= 1000003;
        h ^= videoDeviceName == null ? 0 : videoDeviceName.hashCode();
        h *= 1000003;
        h ^= interactiveWhiteboard == null ? 0 : interactiveWhiteboard.hashCode();
        h *= 1000003;
        h ^= siteService == null ? 0 : siteService.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        // Plain concatenation prints null fields as null, and the floor part expands through
        // Floor.toString.
        return "Room{roomId=" + roomId + ", floor=" + floor + ", visible=" + visible + ", name=" + name
                + ", calendarRoomId=" + calendarRoomId + ", type=" + type + ", size=" + size + ", bookable="
                + bookable + ", autoreleaseEnabled=" + autoreleaseEnabled + ", bookingAvailable=" + bookingAvailable
                + ", occupancyAvailable=" + occupancyAvailable + ", searchKeys=" + searchKeys + ", url=" + url
                + ", videoDeviceName=" + videoDeviceName + ", interactiveWhiteboard=" + interactiveWhiteboard
                + ", siteService=" + siteService + "}";
    }
}
