/*
 * Holds one floor's data: its building and own ids, its names with their localization lists,
 * level, floorplan URL, visibility, and the lists of rooms and seats on it. The constructor takes
 * these in the same order as the floor fields selected in the DomainFloor query text in
 * MySharedResourceBookingsQuery. equals and hashCode cover all eleven fields.
 */
package app.booking3;

import app.scroll.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class Floor {
    public final String buildingId;
    public final String floorplanUrl;
    public final String id;
    /**
     * Boxed, so a floor may have no level; a null level equals only another null and hashes as 0.
     */
    public final Integer level;
    public final String name;
    public final List nameLocalizations;
    public final String shortName;
    public final List shortNameLocalizations;
    public final List rooms;
    public final List seats;
    public final boolean visible;

    /**
     * Every list argument is an ArrayList, so each instance built here holds ArrayLists even
     * though the fields are typed as List.
     */
    public Floor(String buildingId, String id, String name, ArrayList nameLocalizations, String shortName, ArrayList shortNameLocalizations, Integer level, String floorplanUrl, boolean visible, ArrayList rooms, ArrayList seats) {
        this.buildingId = buildingId;
        this.id = id;
        this.name = name;
        this.nameLocalizations = nameLocalizations;
        this.shortName = shortName;
        this.shortNameLocalizations = shortNameLocalizations;
        this.level = level;
        this.floorplanUrl = floorplanUrl;
        this.visible = visible;
        this.rooms = rooms;
        this.seats = seats;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Floor)) return false;
        Floor floor = (Floor) obj;
        // areEqual accepts nulls, and the lists are compared element by element through
        // List.equals.
        return Intrinsics.areEqual(this.buildingId, floor.buildingId) &&
                Intrinsics.areEqual(this.id, floor.id) &&
                Intrinsics.areEqual(this.name, floor.name) &&
                Intrinsics.areEqual(this.nameLocalizations, floor.nameLocalizations) &&
                Intrinsics.areEqual(this.shortName, floor.shortName) &&
                Intrinsics.areEqual(this.shortNameLocalizations, floor.shortNameLocalizations) &&
                Intrinsics.areEqual(this.level, floor.level) &&
                Intrinsics.areEqual(this.floorplanUrl, floor.floorplanUrl) &&
                this.visible == floor.visible &&
                Intrinsics.areEqual(this.rooms, floor.rooms) &&
                Intrinsics.areEqual(this.seats, floor.seats);
    }

    public final int hashCode() {
        // Fields enter the hash in constructor order, and the running value is multiplied by 31
        // between them. buildingId and seats are dereferenced directly and must be non-null, while
        // name, shortName, level and floorplanUrl each add 0 when null.
        int hash = this.buildingId.hashCode() * 31;
        int idHash = HashCombiner.combine(this.id, hash, 31);
        String name = this.name;
        // For example, with idHash 10 and name "a" (hash 97) this gives (10 + 97) * 31 = 3317;
        // with a null name it gives 10 * 31 = 310.
        int nameHash = (idHash + (name != null ? name.hashCode() : 0)) * 31;
        int nameLocHash = v.k_2.a(this.nameLocalizations, nameHash, 31);
        String shortName = this.shortName;
        int shortNameHash = (nameLocHash + (shortName != null ? shortName.hashCode() : 0)) * 31;
        int shortNameLocHash = v.k_2.a(this.shortNameLocalizations, shortNameHash, 31);
        Integer level = this.level;
        int levelHash = (shortNameLocHash + (level != null ? level.hashCode() : 0)) * 31;
        String floorplanUrl = this.floorplanUrl;
        int floorplanUrlHash = (levelHash + (floorplanUrl != null ? floorplanUrl.hashCode() : 0)) * 31;
        int visibleHash = v.k_2.e(this.visible, floorplanUrlHash, 31);
        int roomsHash = v.k_2.a(this.rooms, visibleHash, 31);
        // seats is added last with no further multiply, so its hash takes the lowest weight.
        return this.seats.hashCode() + roomsHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Floor(buildingId=");
        sb.append(this.buildingId);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", nameLocalizations=");
        sb.append(this.nameLocalizations);
        sb.append(", shortName=");
        sb.append(this.shortName);
        sb.append(", shortNameLocalizations=");
        sb.append(this.shortNameLocalizations);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", floorplanUrl=");
        sb.append(this.floorplanUrl);
        sb.append(", visible=");
        sb.append(this.visible);
        sb.append(", rooms=");
        sb.append(this.rooms);
        sb.append(", seats=");
        return v.k_2.k(sb, this.seats, ')');
    }
}
