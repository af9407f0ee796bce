/*
 * Stand-in: ML Kit's BarcodeScannerOptions under the name the files give it: the barcode formats
 * (a bitmask), whether all potential barcodes are kept, and the executor (null for the default).
 */
package barcode;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class ScannerOptions {
    public final int formats;
    public final boolean allPotentialBarcodes;
    public final Executor executor;

    public ScannerOptions(int formats, boolean allPotentialBarcodes, Executor executor) {
        this.formats = formats;
        this.allPotentialBarcodes = allPotentialBarcodes;
        this.executor = executor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScannerOptions)) {
            return false;
        }
        ScannerOptions options = (ScannerOptions) other;
        return formats == options.formats && allPotentialBarcodes == options.allPotentialBarcodes
                && Objects.equals(executor, options.executor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(formats, allPotentialBarcodes, executor);
    }
}
