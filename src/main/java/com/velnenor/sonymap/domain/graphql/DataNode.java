package com.velnenor.sonymap.domain.graphql;

import serialization.JsonName;

/**
 * The data root of a response. A field is non-null only when the response carries that key.
 */
public class DataNode {
    @JsonName("me")
    public UserNode me;

    @JsonName("devices")
    public DeviceListNode devices;

    @JsonName("domain")
    public DomainNode domain;

    @JsonName("createBeaconDevice")
    public DeviceNode createBeaconDevice;

    @JsonName("createFloorplanDevice")
    public DeviceNode createFloorplanDevice;

    @JsonName("createSensorDevice")
    public DeviceNode createSensorDevice;

    /**
     * The key createTabletDevice maps to a field whose name differs from the key; look it up by
     * the key, not the field name.
     */
    @JsonName("createTabletDevice")
    public DeviceNode createTabletDeviceResultNode;

    @JsonName("updateDevice")
    public DeviceNode updateDevice;

    @JsonName("unassignAndUnpublishDeviceConfig")
    public DeviceNode unassignAndUnpublishDeviceConfig;

    @JsonName("user")
    public UserNode user;

    @JsonName("autocomplete")
    public SearchResultsNode autocomplete;

    @JsonName("createUserLocationStatusRequest")
    public CreateUserLocationStatusRequestResultNode createUserLocationStatusRequest;

    @JsonName("sharedResource")
    public SharedResourceNode sharedResource;

    @JsonName("bookSharedResources")
    public SharedResourceBookingResponseNode bookSharedResources;

    @JsonName("cancelSharedResourceBooking")
    public SharedResourceCancelBookingResponseNode cancelSharedResourceBooking;

    public DataNode() {
    }
}
