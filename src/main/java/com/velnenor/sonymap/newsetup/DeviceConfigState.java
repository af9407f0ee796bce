/*
 * Mutable holder with public fields; StateMapper starts from a new one, draft null, numbers zero.
 */
package com.velnenor.sonymap.newsetup;

public final class DeviceConfigState {
    public DeviceDraft config;
    public float scale;
    public int retryCount;
    public long timestamp;
    public int priority;
}
