package com.velnenor.sonymap.domain.graphql;

import java.util.List;

import serialization.JsonName;

/**
 * Wrapper for the device list; the list is null when the key is absent.
 */
public class DeviceListNode {
    @JsonName("devices")
    public List<DeviceNode> devices;

    public DeviceListNode() {
    }
}
