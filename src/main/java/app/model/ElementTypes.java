package app.model;

import kotlin.enums.EnumEntries;
import app.util.CommonUtils;

public abstract class ElementTypes {
    /**
     * Entries follow the declaration order of MapElementType: WAY, then NODE.
     */
    public static final EnumEntries ELEMENT_TYPES = CommonUtils.enumEntries(MapElementType.values());
}
