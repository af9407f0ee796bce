/*
 * Exposes the MapElementType constants as a Kotlin EnumEntries list.
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class ElementTypes {
    public static final EnumEntries ELEMENT_TYPES = EnumEntriesKt.enumEntries(MapElementType.values());
}
