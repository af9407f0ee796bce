/*
 * Pairs a locale code with its localized text.
 */
package com.velnenor.sonymap.domain.graphql;

import com.google.gson.annotations.SerializedName;

public class LocalizationItemNode {
    @SerializedName("locale")
    public String locale;

    @SerializedName("value")
    public String value;

    public LocalizationItemNode() {
    }
}
