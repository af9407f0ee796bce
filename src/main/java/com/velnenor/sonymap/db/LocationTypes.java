/*
 * Keeps LocationType's constants as Kotlin EnumEntries, which typeFromCode scans to turn a code
 * back into a type.
 */
package com.velnenor.sonymap.db;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public abstract class LocationTypes {
    public static final EnumEntries LocationTypes = EnumEntriesKt.enumEntries(LocationType.values());
}
