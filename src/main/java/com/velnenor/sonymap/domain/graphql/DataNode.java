/*
 * Acts as the GraphQL "data" object, with one field per query or mutation key. Only the fields
 * whose keys are in the reply get filled, and every other field stays null.
 */
package com.velnenor.sonymap.domain.graphql;

import com.google.gson.annotations.SerializedName;

public class DataNode {
    @SerializedName("me")
    public UserNode me;

    @SerializedName("devices")
    public DeviceListNode devices;

    @SerializedName("domain")
    public DomainNode domain;

    /**
     * The create, update and unassign mutations all return a DeviceNode, so whichever one was sent
     * fills only its matching field.
     */
    @SerializedName("createBeaconDevice")
    public DeviceNode createBeaconDevice;

    @SerializedName("createFloorplanDevice")
    public DeviceNode createFloorplanDevice;

    @SerializedName("createSensorDevice")
    public DeviceNode createSensorDevice;

    /**
     * The field name differs from the JSON key createTabletDevice; the annotation keeps the
     * mapping.
     */
    @SerializedName("createTabletDevice")
    public DeviceNode createTabletDeviceResultNode;

    @SerializedName("updateDevice")
    public DeviceNode updateDevice;

    @SerializedName("unassignAndUnpublishDeviceConfig")
    public DeviceNode unassignAndUnpublishDeviceConfig;

    @SerializedName("user")
    public UserNode user;

    @SerializedName("autocomplete")
    public SearchResultsNode autocomplete;

    /**
     * Read its status to learn whether the request succeeded, is waiting, or failed.
     */
    @SerializedName("createUserLocationStatusRequest")
    public CreateUserLocationStatusRequestResultNode createUserLocationStatusRequest;

    @SerializedName("sharedResource")
    public SharedResourceNode sharedResource;

    @SerializedName("bookSharedResources")
    public SharedResourceBookingResponseNode bookSharedResources;

    @SerializedName("cancelSharedResourceBooking")
    public SharedResourceCancelBookingResponseNode cancelSharedResourceBooking;

    public DataNode() {
    }
}
