/*
 * Stand-in: the success listener (OnSuccessListener) of an ML Kit barcode scan, under the name the
 * files give it: it gets the list of barcodes found.
 */
package listeners;

public interface ScanListener {
    void onBarcodeScanned(Object item);
}
