/*
 * Accessors a scan record exposes: device name, manufacturer id and data, raw bytes, service data
 * and UUIDs, and tx power level.
 */
package bluetooth.scan;

import android.os.ParcelUuid;

import java.util.List;

public interface ScanRecord2 {

    String getDeviceName2();

    int getManufacturerId();

    byte[] getManufacturerSpecificData2(int manufacturerId);

    byte[] getScanRecordBytes();

    byte[] getServiceData2(ParcelUuid serviceDataUuid);

    List getServiceUuids2();

    int getTxPowerLevel2();
}
