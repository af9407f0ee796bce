/*
 * Pairs a Resource with the LoadedMapState to show it on and an optional point to centre on, with
 * equality and hashing over all three; MapViewLambda reads it to build and refresh the map.
 */
package app.floor2;

import android.graphics.PointF;

import app.booking4.Resource;

import app.core.Intrinsics;

public final class ShowResourceModel {
    /**
     * May be null; MapViewLambda then keeps the saved or layout camera and adds no marker, and
     * hashCode counts it as 0.
     */
    public final PointF centerOnPoint;
    public final LoadedMapState mapState;
    public final Resource resource;

    public ShowResourceModel(Resource resource, PointF pointF, LoadedMapState loadedMapState) {
        Intrinsics.g(resource, "resource");
        Intrinsics.g(loadedMapState, "mapState");
        this.resource = resource;
        this.centerOnPoint = pointF;
        this.mapState = loadedMapState;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowResourceModel)) {
            return false;
        }
        ShowResourceModel that = (ShowResourceModel) o;
        Resource otherResource = that.resource;
        if (!Intrinsics.a(this.resource, otherResource)) {
            return false;
        }
        if (!Intrinsics.a(centerOnPoint, that.centerOnPoint)) {
            return false;
        }
        if (!Intrinsics.a(mapState, that.mapState)) {
            return false;
        }
        return true;
    }

    /**
     * Example: resource hash 1, no point and mapState hash 5 give (31 + 0) * 31 + 5 = 966;
     * mapState.hashCode() also runs LoadedMapState's cast of a non-null cameraState.
     */
    public final int hashCode() {
        int hash = resource.hashCode() * 31;
        PointF point = this.centerOnPoint;
        int hash1 = (hash + (point == null ? 0 : point.hashCode())) * 31;
        return mapState.hashCode() + hash1;
    }

    public final String toString() {
        return "ShowResourceModel(resource=" + resource + ", centerOnPoint=" + centerOnPoint + ", mapState=" + mapState + ")";
    }
}
