/*
 * Holds the inputs of a workplace search as an immutable value: a required floorId plus an
 * optional point and two optional ids, with equals, hashCode and toString all derived from those
 * four fields.
 */
package app.booking5;

import android.graphics.PointF;

import app.core.Intrinsics;

public final class FindWorkplaceInput {
    /**
     * Must not be null, because hashCode calls floorId.hashCode() with no null guard.
     */
    public final String floorId;
    public final PointF point;
    public final String addRoomMeetingId;
    public final String removeResourceId;

    public FindWorkplaceInput(String floorId, PointF point, String addRoomMeetingId, String removeResourceId) {
        Intrinsics.g(floorId, "floorId");
        this.floorId = floorId;
        this.point = point;
        this.addRoomMeetingId = addRoomMeetingId;
        this.removeResourceId = removeResourceId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FindWorkplaceInput)) {
            return false;
        }
        FindWorkplaceInput findWorkplaceInput = (FindWorkplaceInput) other;
        // Two inputs are equal only when all four fields match pairwise through Intrinsics.a,
        // point included.
        if (Intrinsics.a(this.floorId, findWorkplaceInput.floorId) && Intrinsics.a(this.point, findWorkplaceInput.point) && Intrinsics.a(this.addRoomMeetingId, findWorkplaceInput.addRoomMeetingId) && Intrinsics.a(this.removeResourceId, findWorkplaceInput.removeResourceId)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields in a 31-multiplier chain, with a null field counting as 0; with only
        // floorId "a" set, the result is 97 * 31 * 31 * 31 = 2889727.
        int hash = this.floorId.hashCode() * 31;
        PointF point = this.point;
        int pointHash = (hash + (point == null ? 0 : point.hashCode())) * 31;
        String meetingId = this.addRoomMeetingId;
        int meetingHash = (pointHash + (meetingId == null ? 0 : meetingId.hashCode())) * 31;
        String resourceId = this.removeResourceId;
        return meetingHash + (resourceId != null ? resourceId.hashCode() : 0);
    }

    public final String toString() {
        // Builds the text FindWorkplaceInput(floorId=..., point=..., addRoomMeetingId=...,
        // removeResourceId=...; the builder, the last id and ')' are then passed to v.k_2.k, whose
        // result is returned.
        StringBuilder sb = new StringBuilder("FindWorkplaceInput(floorId=");
        sb.append(this.floorId);
        sb.append(", point=");
        sb.append(this.point);
        sb.append(", addRoomMeetingId=");
        sb.append(this.addRoomMeetingId);
        sb.append(", removeResourceId=");
        return v.k_2.k(sb, this.removeResourceId, ')');
    }
}
