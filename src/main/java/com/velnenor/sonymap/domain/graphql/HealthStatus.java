/*
 * Represents one entry from the healthstatuses endpoint: where the resource sits, which device and
 * hardware report it, and its status with timestamps. The two DateTimeValue fields parse only
 * through a Gson instance that has a DateTimeValue converter registered, as DomainGson's does.
 */
package com.velnenor.sonymap.domain.graphql;

import app.device.ConfigType;

import com.google.gson.annotations.SerializedName;

import time.DateTimeValue;

public class HealthStatus {
    @SerializedName("domainId")
    public String domainId;

    @SerializedName("floorId")
    public String floorId;

    @SerializedName("buildingId")
    public String buildingId;

    /**
     * A resource type that ConfigType does not know is read as null.
     */
    @SerializedName("resourceType")
    public ConfigType resourceType;

    @SerializedName("resourceId")
    public String resourceId;

    @SerializedName("deviceId")
    public String deviceId;

    @SerializedName("hardwareId")
    public String hardwareId;

    @SerializedName("status")
    public String status;

    /**
     * Kept as the raw integer from the server; nothing here decodes it.
     */
    @SerializedName("combinedStatus")
    public int combinedStatus;

    @SerializedName("isConfigured")
    public boolean isConfigured;

    @SerializedName("parentResourceTypeAndId")
    public String parentResourceTypeAndId;

    @SerializedName("lastEventAt")
    public DateTimeValue lastEventAt;

    @SerializedName("lastUpdatedAt")
    public DateTimeValue lastUpdatedAt;

    /**
     * Unlike the two timestamps above it, this is a plain long, so it is read as a raw number with
     * no date conversion.
     */
    @SerializedName("expiresAt")
    public long expiresAt;

    public HealthStatus() {
    }

}
