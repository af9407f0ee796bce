package advertising;

/**
 * Thrown where a BLE broadcast is started or stopped while the device offers no advertiser
 * (Bluetooth off or not supported).
 */
public final class AdvertiserUnavailableException extends Exception {
    public AdvertiserUnavailableException() {
        super("No Bluetooth LE advertiser");
    }
}
