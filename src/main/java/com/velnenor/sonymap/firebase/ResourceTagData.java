/*
 * Moshi-serializable pair of meeting and resource ids, with value equality over both fields and a
 * generated adapter.
 */
package com.velnenor.sonymap.firebase;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import animation.transition.ComposeHelpers;

@JsonClass(generateAdapter = true)
public final class ResourceTagData {
    public final String meetingId;
    public final String resourceId;

    public ResourceTagData(String meetingId, String resourceId) {
        this.meetingId = meetingId;
        this.resourceId = resourceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceTagData)) {
            return false;
        }
        ResourceTagData tagData = (ResourceTagData) other;
        // areEqual treats nulls as equal, but hashCode dereferences both ids, so instances used as
        // hash keys need non-null ids.
        if (!Intrinsics.areEqual(this.meetingId, tagData.meetingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceId, tagData.resourceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, meetingId "a" (hash 97) and resourceId "b" (hash 98) give 97*31 + 98 =
        // 3105.
        return this.resourceId.hashCode() + (this.meetingId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResourceTagData(meetingId=");
        sb.append(this.meetingId);
        sb.append(", resourceId=");
        return ComposeHelpers.appendStringAndChar(sb, this.resourceId, ')');
    }
}
