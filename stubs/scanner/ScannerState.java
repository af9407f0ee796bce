/*
 * Stand-in: RxAndroidBle's RxBleClient.State under the name the files give it.
 */
package scanner;

public enum ScannerState {
    BLUETOOTH_NOT_AVAILABLE,
    LOCATION_PERMISSION_NOT_GRANTED,
    BLUETOOTH_NOT_ENABLED,
    LOCATION_SERVICES_NOT_ENABLED,
    READY
}
