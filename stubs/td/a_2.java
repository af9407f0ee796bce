/*
 * Stand-in: RxAndroidBle's ScanFilter under the obfuscated name the files give it, on
 * bluetooth.scan.BluetoothLeScanFilter (the same under its renamed name): n is the device name, o
 * its address, p the service uuid and q its mask, r the service data uuid, s the service data and t
 * its mask, u the manufacturer id, v its data and w their mask. x is the empty filter; c(data, mask,
 * candidate) matches data under a mask.
 */
package td;

import android.os.ParcelUuid;

import bluetooth.scan.BluetoothLeScanFilter;

public final class a_2 implements scanning.ScanFilter {
    public static final a_2 x = new a_2(BluetoothLeScanFilter.EMPTY);
    public final BluetoothLeScanFilter real;
    public final String n;
    public final String o;
    public final ParcelUuid p;
    public final ParcelUuid q;
    public final ParcelUuid r;
    public final byte[] s;
    public final byte[] t;
    public final int u;
    public final byte[] v;
    public final byte[] w;

    public a_2(BluetoothLeScanFilter real) {
        this.real = real;
        n = real.deviceName;
        o = real.deviceAddress;
        p = real.serviceUuid;
        q = real.serviceUuidMask;
        r = real.serviceDataUuid;
        s = real.serviceData;
        t = real.serviceDataMask;
        u = real.manufacturerId;
        v = real.manufacturerData;
        w = real.manufacturerDataMask;
    }

    public static boolean c(byte[] data, byte[] mask, byte[] candidate) {
        return BluetoothLeScanFilter.matchesWithMask(data, mask, candidate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && real.equals(((a_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
