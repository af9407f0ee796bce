/*
 * Immutable Parcelable value of seven strings describing a resource tied to a meeting, with a
 * start and end time and a timestamp. Instances are built through the constructor or CREATOR,
 * compared field by field, written to a Parcel in declaration order, and turned into a Uri from
 * meetingId and resourceId by toUri.
 */
package com.velnenor.sonymap.firebase;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.util.CreatorFactory;

import app.scroll.HashCombiner;

import animation.transition.ComposeHelpers;

public final class AskToReleaseData implements Parcelable {

    /**
     * CREATOR comes from a shared factory, and whatever it builds must read the seven strings back
     * in the exact order writeToParcel writes them.
     */
    public static final Parcelable.Creator<AskToReleaseData> CREATOR = new CreatorFactory(27);
    public final String timestamp;
    public final String meetingId;
    public final String resourceType;
    public final String resourceId;
    public final String resourceName;
    public final String startTime;
    public final String endTime;

    public AskToReleaseData(String timestamp, String meetingId, String resourceType, String resourceId, String resourceName, String startTime, String endTime) {
        this.timestamp = timestamp;
        this.meetingId = meetingId;
        this.resourceType = resourceType;
        this.resourceId = resourceId;
        this.resourceName = resourceName;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public final Uri toUri() {
        // The two ids are concatenated after the fixed resource prefix without encoding. For
        // example, meetingId "m1" and resourceId "r9" give a path ending in "/resource/m1/r9", and
        // an id containing "/" adds extra path segments.
        Uri uil = Uri.parse("com.welmetia.smartoffice://resource/" + this.meetingId + "/" + this.resourceId);
        return uil;
    }

    @Override
    public final int describeContents() {
        // Zero because the Parcel carries only strings and no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AskToReleaseData)) {
            return false;
        }
        AskToReleaseData askToReleaseData = (AskToReleaseData) other;
        // Intrinsics.areEqual treats two nulls as equal, so equals accepts null fields. The seven
        // fields are checked in declaration order, and the first mismatch returns false.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.timestamp, askToReleaseData.timestamp)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.meetingId, askToReleaseData.meetingId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.resourceType, askToReleaseData.resourceType)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.resourceId, askToReleaseData.resourceId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.resourceName, askToReleaseData.resourceName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.startTime, askToReleaseData.startTime)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.endTime, askToReleaseData.endTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // timestamp and endTime are dereferenced directly, so hashCode throws NullPointerException
        // if either is null. As a worked start, timestamp "a" has hash 97, so i = (0*31 + 97)*31 =
        // 3007. That value is then folded with meetingId, resourceType, resourceId, resourceName
        // and startTime through HashCombiner with 31 each time, and endTime's hash is added last.
        int i = ((0 * 31) + this.timestamp.hashCode()) * 31;
        int iCombine = HashCombiner.combine(this.meetingId, i, 31);
        return this.endTime.hashCode() + HashCombiner.combine(this.startTime, HashCombiner.combine(this.resourceName, HashCombiner.combine(this.resourceId, HashCombiner.combine(this.resourceType, iCombine, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AskToReleaseData(timestamp=");
        sb.append(this.timestamp);
        sb.append(", meetingId=");
        sb.append(this.meetingId);
        sb.append(", resourceType=");
        sb.append(this.resourceType);
        sb.append(", resourceId=");
        sb.append(this.resourceId);
        sb.append(", resourceName=");
        sb.append(this.resourceName);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        return ComposeHelpers.appendStringAndChar(sb, this.endTime, ')');
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.timestamp);
        out.writeString(this.meetingId);
        out.writeString(this.resourceType);
        out.writeString(this.resourceId);
        out.writeString(this.resourceName);
        out.writeString(this.startTime);
        out.writeString(this.endTime);
    }
}
