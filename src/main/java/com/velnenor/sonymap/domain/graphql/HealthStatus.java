package com.velnenor.sonymap.domain.graphql;

import app.device.ConfigType;

import serialization.JsonName;

import datetime.DateTimeValue;

/**
 * A health record from /healthstatuses. expiresAt is a raw long, while lastEventAt and
 * lastUpdatedAt go through DateTimeValue.
 */
public class HealthStatus {
    @JsonName("domainId")
    public String domainId;

    @JsonName("floorId")
    public String floorId;

    @JsonName("buildingId")
    public String buildingId;

    @JsonName("resourceType")
    public ConfigType resourceType;

    @JsonName("resourceId")
    public String resourceId;

    @JsonName("deviceId")
    public String deviceId;

    @JsonName("hardwareId")
    public String hardwareId;

    @JsonName("status")
    public String status;

    @JsonName("combinedStatus")
    public int combinedStatus;

    @JsonName("isConfigured")
    public boolean isConfigured;

    @JsonName("parentResourceTypeAndId")
    public String parentResourceTypeAndId;

    @JsonName("lastEventAt")
    public DateTimeValue lastEventAt;

    @JsonName("lastUpdatedAt")
    public DateTimeValue lastUpdatedAt;

    /**
     * Primitive long, so it reads as 0 when the key is absent.
     */
    @JsonName("expiresAt")
    public long expiresAt;

    public HealthStatus() {
    }

}
