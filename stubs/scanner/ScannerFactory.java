/*
 * Plain stand-in: ML Kit's barcode scanner factory (not served here) under the name the files give
 * it: detectors gives the detection engine for a set of options, executors the executor detections
 * run on. No barcode decoder is served with the build, so the engine finds no barcodes.
 */
package scanner;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

import barcode.ScannerOptions;

public final class ScannerFactory {
    private static final Executor DETECTION_EXECUTOR = Executors.newSingleThreadExecutor();

    public final DetectorSource detectors = new DetectorSource();
    public final ExecutorSource executors = new ExecutorSource();

    public static final class DetectorSource {
        public Detector get(ScannerOptions options) {
            return new Detector(options);
        }
    }

    public static final class ExecutorSource {
        public final Supplier<Executor> provider = () -> DETECTION_EXECUTOR;
    }

    /** The detection engine for one set of options: the barcodes found in an image. */
    public static final class Detector {
        public final ScannerOptions options;

        public Detector(ScannerOptions options) {
            this.options = options;
        }

        public List<Object> detect(cc.a_2 image) {
            return Collections.emptyList();
        }
    }
}
