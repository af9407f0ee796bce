/*
 * Holds one room's settings: its ids, name, calendarRoomId, type, size, search keys, several
 * visibility and booking flags, a URL and two device names. Constructor parameters follow the
 * order of the rooms selection in the DomainFloor query text. equals and hashCode cover all
 * fourteen fields.
 */
package app.booking3;

import app.visitor2.IntHashUtil;
import com.welmetia.smartoffice.type.RoomType;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class Room {
    public final boolean autoreleaseEnabled;
    public final boolean bookable;
    public final boolean bookingStatusVisible;
    public final String calendarRoomId;
    public final String id;
    public final String interactiveWhiteboard;
    public final String name;
    public final boolean occupancyStatusVisible;
    public final List searchKeys;
    /**
     * A primitive int, so a size is always present and is compared with ==.
     */
    public final int size;
    public final String url;
    public final boolean visible;
    public final String videoDeviceName;
    /**
     * Compared with == in equals, so two rooms match only when they hold the same RoomType
     * reference.
     */
    public final RoomType type;

    /**
     * The parameter order differs from the field declaration order. Two swapped String or boolean
     * arguments would still compile, so callers must keep exactly this order.
     */
    public Room(String id, String name, String calendarRoomId, RoomType type, int size, ArrayList searchKeys, boolean bookable, boolean autoreleaseEnabled, boolean bookingStatusVisible, boolean occupancyStatusVisible, String url, boolean visible, String videoDeviceName, String interactiveWhiteboard) {
        this.id = id;
        this.name = name;
        this.calendarRoomId = calendarRoomId;
        this.type = type;
        this.size = size;
        this.searchKeys = searchKeys;
        this.bookable = bookable;
        this.autoreleaseEnabled = autoreleaseEnabled;
        this.bookingStatusVisible = bookingStatusVisible;
        this.occupancyStatusVisible = occupancyStatusVisible;
        this.url = url;
        this.visible = visible;
        this.videoDeviceName = videoDeviceName;
        this.interactiveWhiteboard = interactiveWhiteboard;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Room)) return false;
        Room other = (Room) obj;
        // The strings and the search keys list go through areEqual, which accepts null, while
        // type, size and the five booleans are compared with ==.
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.calendarRoomId, other.calendarRoomId) && this.type == other.type && this.size == other.size && Intrinsics.areEqual(this.searchKeys, other.searchKeys) && this.bookable == other.bookable && this.autoreleaseEnabled == other.autoreleaseEnabled && this.bookingStatusVisible == other.bookingStatusVisible && this.occupancyStatusVisible == other.occupancyStatusVisible && Intrinsics.areEqual(this.url, other.url) && this.visible == other.visible && Intrinsics.areEqual(this.videoDeviceName, other.videoDeviceName) && Intrinsics.areEqual(this.interactiveWhiteboard, other.interactiveWhiteboard);
    }

    public final int hashCode() {
        // Hashing follows constructor order. id and type are dereferenced and must be non-null,
        // while name, calendarRoomId, url, videoDeviceName and interactiveWhiteboard each add 0
        // when null.
        int h = this.id.hashCode() * 31;
        // For example, with id "a" (97) and both name and calendarRoomId null, the value goes 97 *
        // 31 = 3007, then 3007 * 31 = 93217, then 93217 * 31 = 2889727 before type's hash is
        // added.
        h += this.name != null ? this.name.hashCode() : 0;
        h = h * 31;
        h += this.calendarRoomId != null ? this.calendarRoomId.hashCode() : 0;
        h = h * 31;
        h += this.type.hashCode();
        // size is passed in with the running value already multiplied by 31, and the flags that
        // follow are fed in their constructor order.
        h = IntHashUtil.combineHashInt(this.size, h * 31, 31);
        h = v.k_2.a(this.searchKeys, h, 31);
        h = v.k_2.e(this.bookable, h, 31);
        h = v.k_2.e(this.autoreleaseEnabled, h, 31);
        h = v.k_2.e(this.bookingStatusVisible, h, 31);
        h = v.k_2.e(this.occupancyStatusVisible, h, 31);
        h += this.url != null ? this.url.hashCode() : 0;
        h = h * 31;
        h = v.k_2.e(this.visible, h, 31);
        h += this.videoDeviceName != null ? this.videoDeviceName.hashCode() : 0;
        h *= 31;
        // interactiveWhiteboard is the last term and is added with no further multiply.
        h += this.interactiveWhiteboard != null ? this.interactiveWhiteboard.hashCode() : 0;
        return h;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Room(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", calendarRoomId=");
        sb.append(this.calendarRoomId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", searchKeys=");
        sb.append(this.searchKeys);
        sb.append(", bookable=");
        sb.append(this.bookable);
        sb.append(", autoreleaseEnabled=");
        sb.append(this.autoreleaseEnabled);
        sb.append(", bookingStatusVisible=");
        sb.append(this.bookingStatusVisible);
        sb.append(", occupancyStatusVisible=");
        sb.append(this.occupancyStatusVisible);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", visible=");
        sb.append(this.visible);
        sb.append(", videoDeviceName=");
        sb.append(this.videoDeviceName);
        sb.append(", interactiveWhiteboard=");
        return v.k_2.k(sb, this.interactiveWhiteboard, ')');
    }
}
