/*
 * Describes where a user is in the office: a required source and building, plus an optional floor,
 * optional local coordinates and an optional resource. Equality compares all five fields in
 * declaration order, comparing the source by reference and the rest with null-aware equality. The
 * hash folds the same five fields with a factor of 31, counting each null optional part as 0.
 * OfficeLocationAdapter builds it from JSON, and OfficeCheckInStatus holds it.
 */
package app.graphql.fields;

import com.welmetia.smartoffice.type.UserOfficeLocationSource;

import app.core.Intrinsics;

public final class OfficeLocation {
    public final UserOfficeLocationSource source;

    public final Building building;

    public final Floor floor;

    public final LocalCoordinates localCoordinates;

    public final Resource resource;

    public OfficeLocation(UserOfficeLocationSource source, Building building, Floor floor,
                          LocalCoordinates localCoordinates, Resource resource) {
        super();
        this.source = source;
        this.building = building;
        this.floor = floor;
        this.localCoordinates = localCoordinates;
        this.resource = resource;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof OfficeLocation)) return false;
        // The source is compared by reference, so two locations count as equal only when they hold
        // the very same source instance.
        if (this.source != ((OfficeLocation) object).source) return false;
        if (!Intrinsics.areEqual(this.building, ((OfficeLocation) object).building)) return false;
        if (!Intrinsics.areEqual(this.floor, ((OfficeLocation) object).floor)) return false;
        if (!Intrinsics.areEqual(this.localCoordinates, ((OfficeLocation) object).localCoordinates)) return false;
        if (!Intrinsics.areEqual(this.resource, ((OfficeLocation) object).resource)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts the fold from source and building without null checks; that matches the adapter,
        // which checks both for null before constructing.
        int hashCode = (this.building.hashCode() + (this.source.hashCode() * 31)) * 31;
        Floor floor = this.floor;
        int hashCode2 = (hashCode + (floor == null ? 0 : floor.hashCode())) * 31;
        LocalCoordinates localCoordinates = this.localCoordinates;
        int hashCode3 = (hashCode2 + (localCoordinates == null ? 0 : localCoordinates.hashCode())) * 31;
        Resource resource = this.resource;
        // The full hash is (((source * 31 + building) * 31 + floor) * 31 + coordinates) * 31 +
        // resource; with all three optional parts null it reduces to (source * 31 + building) *
        // 29791.
        return hashCode3 + (resource == null ? 0 : resource.hashCode());
    }

    @Override
    public final String toString() {
        // The label printed is "Location", which is the same prefix CampusLocation uses.
        StringBuilder sb = new StringBuilder("Location(source=");
        sb.append(this.source);
        sb.append(", building=");
        sb.append(this.building);
        sb.append(", floor=");
        sb.append(this.floor);
        sb.append(", localCoordinates=");
        sb.append(this.localCoordinates);
        sb.append(", resource=");
        sb.append(this.resource);
        sb.append(')');
        return sb.toString();
    }
}
