package app.model;

import com.google.gson.annotations.SerializedName;

public enum SiteResourceKind
{
    /**
     * Each constant carries the string given in its SerializedName annotation.
     */
    @SerializedName("parking")
    PARKING,
    @SerializedName("entrance")
    ENTRANCE,
    ;

    public static final ResourceTypeCompanion Companion = new ResourceTypeCompanion();
}
