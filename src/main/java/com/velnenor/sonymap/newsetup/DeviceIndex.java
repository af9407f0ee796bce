/*
 * Groups a list of devices by the place they belong to, for one chosen ConfigType. Devices of that
 * type go into currentMaps and all others into otherMaps. In each pair, tablets and sensors are
 * keyed by room or seat id in first, and beacons and floorplans by floor id in second. Devices of
 * those four types with no key, of either type group, share the single unassigned list. The
 * constructor also gathers all rooms and seats of the DomainCache into sortedEntries.
 */
package com.velnenor.sonymap.newsetup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.velnenor.sonymap.domain.DomainCache;

import app.device.ConfigType;
import app.device.DeviceEntity;
import app.device.SensorConfig;
import app.model2.Room;
import app.model2.Seat;
import util.ValuePair;
import sorting.IndexedComparator;

public final class DeviceIndex {
    /**
     * Built from an empty cache and an empty device list, so every map and list in it starts
     * empty.
     */
    public static final DeviceIndex EMPTY = new DeviceIndex(DomainCache.EMPTY, Collections.emptyList(), ConfigType.NONE);
    /**
     * Rooms are wrapped with kind 0 and seats with kind 1, then sorted as one list.
     */
    public final ArrayList sortedEntries;
    public final ConfigType currentType;
    public final ValuePair<Map, Map> currentMaps;
    public final ValuePair<Map, Map> otherMaps;
    public final ArrayList unassigned;
    /**
     * Kept as passed, without copying.
     */
    public final List devices;

    public DeviceIndex(DomainCache domainCache, List list, ConfigType configType) {
        ArrayList arrayList = new ArrayList<>();
        for (Iterator iterator = Collections.unmodifiableCollection(domainCache.rooms.values()).iterator(); iterator.hasNext();) {
            Room room = (Room) iterator.next();
            arrayList.add(new SwitchedDataSource(0, room));
        }
        for (Iterator iterator2 = Collections.unmodifiableCollection(domainCache.seats.values()).iterator(); iterator2.hasNext();) {
            Seat seat = (Seat) iterator2.next();
            arrayList.add(new SwitchedDataSource(1, seat));
        }
        ArrayList arrayList2 = new ArrayList<>(arrayList);
        Collections.sort(arrayList2, new IndexedComparator(2, this));
        this.sortedEntries = arrayList2;
        this.currentType = configType;
        this.currentMaps = new ValuePair<Map, Map>(new HashMap(), new HashMap());
        this.otherMaps = new ValuePair<Map, Map>(new HashMap(), new HashMap());
        this.unassigned = new ArrayList<>();
        this.devices = list;
        for (DeviceEntity deviceEntity : (List<DeviceEntity>) list) {
            ConfigType type = deviceEntity.deviceType;
            ValuePair<Map, Map> maps;
            // A device goes to exactly one pair, so the two pairs together hold each keyed device
            // once.
            if (configType == type) {
                maps = this.currentMaps;
            } else {
                maps = this.otherMaps;
            }
            switch (type) {
                case TABLET:
                    addDevice(deviceEntity, deviceEntity.tabletConfig.roomId, maps.first);
                    continue;
                // A sensor is keyed by its room id when it has one, otherwise by its seat id; with
                // neither it becomes unassigned.
                case SENSOR: {
                    SensorConfig sensorConfig = deviceEntity.sensorConfig;
                    String key = sensorConfig.roomId;
                    if (key == null) {
                        key = sensorConfig.seatId;
                    }
                    addDevice(deviceEntity, key, maps.first);
                    continue;
                }
                case BEACON:
                    addDevice(deviceEntity, deviceEntity.deviceConfig.floorId, maps.second);
                    continue;
                case FLOORPLAN:
                    addDevice(deviceEntity, deviceEntity.deviceConfig.floorId, maps.second);
                    continue;
                // Devices of other types are not indexed anywhere, not even in unassigned.
                default:
                    continue;
            }
        }
    }

    /** Groups the device under its key; devices without a key go to {@link #unassigned}. */
    public final void addDevice(DeviceEntity deviceEntity, String key, Map map) {
        if (key != null) {
            List list = (List) map.get(key);
            // Lists are created on first use, so a key is present only when at least one device
            // has it. Two tablets in room "A" give first = {"A": [t1, t2]}.
            if (list == null) {
                list = new ArrayList<>();
                map.put(key, list);
            }
            list.add(deviceEntity);
        } else {
            this.unassigned.add(deviceEntity);
        }
    }
}
