/*
 * Switches on mode: mode 1 turns a scan result into its device's Bluetooth address string, and any
 * other mode casts the element to k0_2 and calls i with the owner's source transformer.
 * RetryTransformer passes mode 1 to o and mode 0 to m.
 */
package app.calvario;

import fh.k0_2;

public final class AddressTransform implements io.reactivex.rxjava3.functions.Function {

    public final int mode;
    public final RetryTransformer owner;

    public AddressTransform(RetryTransformer owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object element) {
        switch (mode) {
            case 0:
                k0_2 group = (k0_2) element;
                return group.i(owner.source);
            default:
                bluetooth.scan.ScanResult result = (bluetooth.scan.ScanResult) element;
                // The address comes through the result's bleDevice, so a result without a device
                // fails here.
                return result.bleDevice.bluetoothDevice.getAddress();
        }
    }
}
