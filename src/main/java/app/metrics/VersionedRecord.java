/*
 * Extends RollingStats with the identity of a scanned record: a type UUID matched against three
 * known constants, major and minor numbers, txPower and scan details, plus a raw byte payload. The
 * payload is read and copied only under the static lock shared by all instances. toString gives a
 * short label for the identity and serialize a hex form of the payload.
 */
package app.metrics;

import java.util.UUID;

public final class VersionedRecord extends RollingStats {
    public static final Object lock = new Object();
    public static final UUID TYPE_ONE = UUID.fromString("1673aabf-a422-4c4d-b1f5-a07c44031566");
    public static final UUID TYPE_TWO = UUID.fromString("26ff9e95-46d8-46d9-a3ff-bd87e55b3f58");
    public static final UUID TYPE_THREE = UUID.fromString("d16621c2-41ea-40db-b262-390fa18f8a9f");
    public byte[] data;
    public int major;
    public int minor;
    public UUID type;
    public int txPower;
    // Scan details: last signal, accuracy in metres, the sender's address, the floor it stands
    // on and how many proximity calls it had.
    public int rssi;
    public double accuracy;
    public String deviceAddress;
    public String floor;
    public int proximityCalls;

    public VersionedRecord(VersionedRecord versionedRecord) {
        super(versionedRecord);
        this.type = versionedRecord.type;
        this.major = versionedRecord.major;
        this.minor = versionedRecord.minor;
        this.txPower = versionedRecord.txPower;
        this.rssi = versionedRecord.rssi;
        this.accuracy = versionedRecord.accuracy;
        this.deviceAddress = versionedRecord.deviceAddress;
        this.floor = versionedRecord.floor;
        this.proximityCalls = versionedRecord.proximityCalls;
        // The byte array is cloned under the shared lock, so the copy holds its own array; a null
        // payload stays null.
        byte[] copy = null;
        synchronized (lock) {
            byte[] source = versionedRecord.data;
            if (source != null) {
                copy = source.clone();
            }
        }
        this.data = copy;
    }

    public VersionedRecord(String name) {
        super(name);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("M");
        UUID uuid = this.type;
        int typeNumber = -1;
        if (TYPE_ONE.equals(uuid)) {
            typeNumber = 1;
        } else if (TYPE_TWO.equals(uuid)) {
            typeNumber = 2;
        } else if (TYPE_THREE.equals(uuid)) {
            typeNumber = 3;
        }
        // Unknown types and major or minor values of 0 or less print as ?, so TYPE_TWO with major
        // 5 and minor 0 gives M2.5.?.
        sb.append(typeNumber > 0 ? String.valueOf(typeNumber) : "?");
        sb.append(".");
        sb.append(this.major > 0 ? String.valueOf(this.major) : "?");
        sb.append(".");
        sb.append(this.minor > 0 ? String.valueOf(this.minor) : "?");
        return sb.toString();
    }

    /** The record's raw data as lower-case hex, read under the shared lock: the stored mfdata. */
    public final String serialize() {
        StringBuilder hex = new StringBuilder();
        synchronized (lock) {
            if (data != null) {
                for (byte b : data) {
                    // Each byte gives two hex digits, high nibble first; masking with 0xf handles
                    // negative bytes, so -1 gives ff and 10 gives 0a. A null payload yields an
                    // empty string.
                    hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
                }
            }
        }
        return hex.toString();
    }
}
