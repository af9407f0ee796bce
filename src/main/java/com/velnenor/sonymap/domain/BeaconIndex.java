package com.velnenor.sonymap.domain;

import app.model.BeaconEntity;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The beacons of a domain by their mac address, in the order the database gave them.
 */
public final class BeaconIndex {
    public static final BeaconIndex EMPTY = new BeaconIndex();

    public final LinkedHashMap<String, BeaconEntity> byMacAddress = new LinkedHashMap<>();

    public static BeaconIndex of(List<BeaconEntity> beacons) {
        BeaconIndex index = new BeaconIndex();
        for (BeaconEntity beacon : beacons) {
            index.byMacAddress.put(beacon.macAddress, beacon);
        }
        return index;
    }
}
