package app.model;

import app.serialization.EnumValue;

public enum SiteResourceKind
{
    /**
     * Each constant carries the string given in its EnumValue annotation.
     */
    @EnumValue("parking")
    PARKING,
    @EnumValue("entrance")
    ENTRANCE,
    ;

    public static final ResourceTypeCompanion Companion = new ResourceTypeCompanion();
}
