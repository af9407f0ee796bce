/*
 * Immutable value object holding the parameters for creating a floorplan device: the floor id, a
 * position, an optional floorplan id, screen rotation and band, a frequency, and the screen-on,
 * screen-off and reboot time strings. The constructor rejects null for floorId, point and the
 * three time strings; floorplanId, screenRotation and band may be null. equals compares all nine
 * fields null-safely. hashCode builds a 31-multiplier polynomial over the same fields in the same
 * order, so equal objects hash alike.
 */
package com.velnenor.sonymap.newsetup;

import android.graphics.PointF;

import app.scroll.HashCombiner;
import animation.transition.ComposeHelpers;
import app.visitor2.IntHashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class CreateFloorplanInput {
    public final String floorId;
    public final PointF point;
    public final String floorplanId;
    public final String screenRotation;
    public final String band;
    public final int frequency;
    public final String screenOnTime;
    public final String screenOffTime;
    public final String rebootTime;

    /**
     * Each checkNotNullParameter call throws, naming the argument, before any field is assigned. A
     * partly built object is therefore never produced.
     */
    public CreateFloorplanInput(String floorId, PointF point, String floorplanId, String screenRotation, String band, int frequency, String screenOnTime, String screenOffTime, String rebootTime) {
        Intrinsics.checkNotNullParameter(floorId, "floorId");
        Intrinsics.checkNotNullParameter(point, "point");
        Intrinsics.checkNotNullParameter(screenOnTime, "screenOnTime");
        Intrinsics.checkNotNullParameter(screenOffTime, "screenOffTime");
        Intrinsics.checkNotNullParameter(rebootTime, "rebootTime");
        this.floorId = floorId;
        this.point = point;
        this.floorplanId = floorplanId;
        this.screenRotation = screenRotation;
        this.band = band;
        this.frequency = frequency;
        this.screenOnTime = screenOnTime;
        this.screenOffTime = screenOffTime;
        this.rebootTime = rebootTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateFloorplanInput)) {
            return false;
        }
        CreateFloorplanInput createFloorplanInput = (CreateFloorplanInput) obj;
        if (!Intrinsics.areEqual(this.floorId, createFloorplanInput.floorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.point, createFloorplanInput.point)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.floorplanId, createFloorplanInput.floorplanId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenRotation, createFloorplanInput.screenRotation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.band, createFloorplanInput.band)) {
            return false;
        }
        if (this.frequency != createFloorplanInput.frequency) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenOnTime, createFloorplanInput.screenOnTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenOffTime, createFloorplanInput.screenOffTime)) {
            return false;
        }
        return Intrinsics.areEqual(this.rebootTime, createFloorplanInput.rebootTime);
    }

    @Override
    public final int hashCode() {
        // floorId needs no null check because the constructor guarantees it. The optional strings
        // that follow each contribute 0 when null.
        int result = this.floorId.hashCode() * 31;
        result = (this.point.hashCode() + result) * 31;
        String floorplan = this.floorplanId;
        result = (result + (floorplan == null ? 0 : floorplan.hashCode())) * 31;
        String rotation = this.screenRotation;
        result = (result + (rotation == null ? 0 : rotation.hashCode())) * 31;
        String bandValue = this.band;
        result = (result + (bandValue != null ? bandValue.hashCode() : 0)) * 31;
        // frequency, screenOnTime and screenOffTime are folded into the running result by helper
        // calls, each given the current result and the multiplier 31.
        result = IntHashUtil.combine(this.frequency, result, 31);
        result = HashCombiner.combine(this.screenOnTime, result, 31);
        result = HashCombiner.combine(this.screenOffTime, result, 31);
        // rebootTime is added last without a further multiply. It is never null, since the
        // constructor rejects null.
        return this.rebootTime.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Builds text of the form "CreateFloorplanInput(floorId=…, point=…, …)". Null optional
        // fields are appended as "null".
        StringBuilder sb = new StringBuilder("CreateFloorplanInput(floorId=");
        sb.append(this.floorId);
        sb.append(", point=");
        sb.append(this.point);
        sb.append(", floorplanId=");
        sb.append(this.floorplanId);
        sb.append(", screenRotation=");
        sb.append(this.screenRotation);
        sb.append(", band=");
        sb.append(this.band);
        sb.append(", frequency=");
        sb.append(this.frequency);
        sb.append(", screenOnTime=");
        sb.append(this.screenOnTime);
        sb.append(", screenOffTime=");
        sb.append(this.screenOffTime);
        sb.append(", rebootTime=");
        return ComposeHelpers.appendAndBuild(sb, this.rebootTime, ')');
    }
}
