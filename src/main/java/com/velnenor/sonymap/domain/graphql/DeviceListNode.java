/*
 * Wraps the list of devices found under the devices key.
 */
package com.velnenor.sonymap.domain.graphql;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class DeviceListNode {
    @SerializedName("devices")
    public List<DeviceNode> devices;

    public DeviceListNode() {
    }
}
