package services;

import android.os.ParcelUuid;

import java.util.UUID;

/**
 * The beacon type UUIDs the setup screens know, one per service a beacon gives: positioning, room
 * presence and the floor plan gateway (map).
 */
public final class ServiceTypes {
    public static final UUID POSITIONING_UUID = UUID.fromString("1673aabf-a422-4c4d-b1f5-a07c44031566");
    public static final UUID ROOM_UUID = UUID.fromString("26ff9e95-46d8-46d9-a3ff-bd87e55b3f58");
    public static final UUID MAP_UUID = UUID.fromString("d16621c2-41ea-40db-b262-390fa18f8a9f");
    /** The service data a connectable beacon adds to its advertisement: Eddystone's (0xFEAA). */
    public static final ParcelUuid SERVICE_DATA_UUID = ParcelUuid.fromString("0000feaa-0000-1000-8000-00805f9b34fb");

    private ServiceTypes() {
    }

    /** The BLE scan for beacons (scanning.ServiceTypes, the device's stand-in). */
    public static streams.Stream observe(android.content.Context context) {
        return scanning.ServiceTypes.scan(context);
    }
}
