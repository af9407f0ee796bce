/*
 * Four response states whose JSON names are the lowercase forms given by SerializedName, with
 * ENTRIES built from values() when the class loads.
 */
package com.velnenor.sonymap.calendar;

import com.google.gson.annotations.SerializedName;
import app.util.m9_2;

public enum ShortNameLocalizationAdapter {
    @SerializedName("accepted") Accepted,
    @SerializedName("tentative") Tentative,
    @SerializedName("declined") Declined,
    @SerializedName("organizer") Organizer;
    
    private static final kotlin.enums.EnumEntries ENTRIES;

    static {
        ENTRIES = m9_2.e(values());
    }
}
