/*
 * Fetches the BeaconScanManager from the application's appGraph once, when an instance is built,
 * and keeps it.
 */
package app.schedule2;

import com.velnenor.sonymap.SonyMapApplication;

import app.startup2.BeaconScanManager;

public final class ServiceHolder {
    public final BeaconScanManager service = SonyMapApplication.appGraph.getBeaconScanManager();
}
