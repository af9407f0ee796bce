/*
 * Mutable device draft: name, floor beacon id, plus column and row counts.
 */
package com.velnenor.sonymap.newsetup;

import app.device.BeaconId;

public final class DeviceDraft {

    public String name;

    public BeaconId floor;

    public int columns;

    public int rows;
}
