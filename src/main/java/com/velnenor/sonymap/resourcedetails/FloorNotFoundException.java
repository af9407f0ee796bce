/*
 * Load failure for a missing floor; its message is "floor id: " followed by the id.
 */
package com.velnenor.sonymap.resourcedetails;

import kotlin.jvm.internal.Intrinsics;

public final class FloorNotFoundException extends LoadException {
    public FloorNotFoundException(String floorId) {
        super("floor id: " + floorId);
        Intrinsics.checkNotNullParameter(floorId,"floorId");
    }
}
