/*
 * Gives one user's quota on a shared resource as counts of used and free units.
 */
package com.velnenor.sonymap.domain.graphql;

import com.google.gson.annotations.SerializedName;

public class SharedResourceQuotaNode {

    @SerializedName("sharedResourceId")
    public String sharedResourceId;

    @SerializedName("usedCount")
    public int usedCount;

    /**
     * freeCount is a boxed Integer, so a missing or null value stays null, whereas usedCount falls
     * back to 0.
     */
    @SerializedName("freeCount")
    public Integer freeCount;

    public SharedResourceQuotaNode() {
    }
}
