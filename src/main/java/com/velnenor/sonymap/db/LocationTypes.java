package com.velnenor.sonymap.db;

import app.util.CommonUtils;
import kotlin.enums.EnumEntries;

public abstract class LocationTypes {
    /**
     * Entries in declaration order, which is the order typeFromCode scans them.
     */
    public static final EnumEntries LocationTypes = CommonUtils.entriesOf(LocationType.values());
}
