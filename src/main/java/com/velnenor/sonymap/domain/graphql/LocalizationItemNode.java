package com.velnenor.sonymap.domain.graphql;

import serialization.JsonName;

/**
 * A single localized string for one locale.
 */
public class LocalizationItemNode {
    @JsonName("locale")
    public String locale;

    @JsonName("value")
    public String value;

    public LocalizationItemNode() {
    }
}
