package com.velnenor.sonymap.domain.graphql;

import serialization.JsonName;

public class SharedResourceQuotaNode {

    @JsonName("sharedResourceId")
    public String sharedResourceId;

    @JsonName("usedCount")
    public int usedCount;

    /**
     * Boxed, unlike usedCount, so it can be null; check before unboxing.
     */
    @JsonName("freeCount")
    public Integer freeCount;

    public SharedResourceQuotaNode() {
    }
}
