/*
 * Plain stand-in: the app's Bluetooth LE client (a device client, not rebuilt here). The
 * application hands it out; BleClientImpl is the one kind there is.
 */
package ble;

public interface BleClient {
}
