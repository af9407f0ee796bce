/*
 * Copies a scan result, keeping its device, signal strength, timestamp and scan record. Only the
 * fourth constructor value changes with the mode: 2 for mode 0 and 3 otherwise.
 */
package app.calvario;

public final class StatusMapper implements io.reactivex.rxjava3.functions.Function {
    public final int mode;

    public StatusMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object i) {
        switch (this.mode) {
            case 0:
                return this.withStatusCode((bluetooth.scan.ScanResult) i);
            default:
                return this.withStatusCode((bluetooth.scan.ScanResult) i);
        }
    }

    public final bluetooth.scan.ScanResult withStatusCode(bluetooth.scan.ScanResult source) {
        bluetooth.scan.ScanResult result;
        switch (this.mode) {
            case 0:
                // LogTransformer builds this mapper with mode 1, so its results take the value 3.
                // Mode 0 gives 2.
                result = new bluetooth.scan.ScanResult(source.bleDevice, source.rssi, source.timestampNanos, 2, source.scanRecord);
                return result;
            default:
                result = new bluetooth.scan.ScanResult(source.bleDevice, source.rssi, source.timestampNanos, 3, source.scanRecord);
                return result;
        }
    }
}
