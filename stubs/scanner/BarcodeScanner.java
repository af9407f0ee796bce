/*
 * Stand-in: ML Kit's BarcodeScannerImpl under the name the files give it: a detector
 * (bc.a_2, MobileVisionBase) over the factory's engine for its options, with its event logger.
 */
package scanner;

import java.util.concurrent.Executor;

import barcode.ScannerOptions;

public final class BarcodeScanner extends bc.a_2 {
    public final ScannerOptions options;
    public final Object logger;

    public BarcodeScanner(ScannerOptions options, ScannerFactory.Detector detector, Executor executor, Object logger) {
        super(detector, executor);
        this.options = options;
        this.logger = logger;
    }
}
