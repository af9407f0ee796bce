/*
 * Stand-in: RxAndroidBle's ScanRecord under the obfuscated name the files give it
 * (bluetooth.scan.ScanRecord2 under its renamed name): b is the device name, c the service uuids,
 * i the service data of a uuid and j the manufacturer data of an id.
 */
package td;

import android.os.ParcelUuid;

import bluetooth.scan.ScanRecord2;

import java.util.List;

public interface b_2 extends ScanRecord2 {
    default String b() {
        return getDeviceName2();
    }

    default List c() {
        return getServiceUuids2();
    }

    default byte[] i(ParcelUuid serviceDataUuid) {
        return getServiceData2(serviceDataUuid);
    }

    default byte[] j(int manufacturerId) {
        return getManufacturerSpecificData2(manufacturerId);
    }
}
