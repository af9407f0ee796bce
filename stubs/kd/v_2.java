/*
 * Stand-in: RxAndroidBle's scan operation (ScanOperationApi21) under the obfuscated name the files
 * give it, on Android's own BLE scanner: each subscription starts a scan with the given settings
 * and filters (device name and address, service uuid, service data, manufacturer data) and emits
 * each result as bluetooth.scan.ScanResult; disposing stops the scan. A device without a BLE
 * scanner, a refused permission or a failed start ends the stream with the error.
 */
package kd;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.os.Build;
import android.os.ParcelUuid;
import android.util.SparseArray;

import ble.BleDevice;

import bluetooth.scan.BluetoothLeScanFilter;
import bluetooth.scan.ScanRecord2;
import bluetooth.scan.ScanResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

import scanner.BookingInfo;

public final class v_2 extends sg.i_2<ScanResult> {
    public final BookingInfo client;
    public final bluetooth.scan.ScanSettings settings;
    public final BluetoothLeScanFilter[] filters;

    public v_2(BookingInfo client, bluetooth.scan.ScanSettings settings, BluetoothLeScanFilter[] filters) {
        this.client = client;
        this.settings = settings;
        this.filters = filters;
    }

    @Override
    @SuppressWarnings({"unchecked", "MissingPermission"})
    protected void w(sg.n_2<? super ScanResult> observer) {
        Observable.<ScanResult>create(emitter -> {
            BluetoothAdapter adapter = client.bluetooth.adapter;
            BluetoothLeScanner scanner = adapter == null ? null : adapter.getBluetoothLeScanner();
            if (scanner == null) {
                // A device with no BLE scanner ends the stream with a plain IllegalStateException,
                // where RxAndroidBle reports a scan that cannot start as a BleScanException
                // carrying a reason code.
                emitter.onError(new IllegalStateException("Bluetooth LE scanning is not available"));
                return;
            }
            ScanCallback callback = new ScanCallback() {
                @Override
                public void onScanResult(int callbackType, android.bluetooth.le.ScanResult result) {
                    emitter.onNext(convert(callbackType, result));
                }

                @Override
                public void onBatchScanResults(List<android.bluetooth.le.ScanResult> results) {
                    for (android.bluetooth.le.ScanResult result : results) {
                        emitter.onNext(convert(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result));
                    }
                }

                @Override
                public void onScanFailed(int errorCode) {
                    // A failure code from Android is passed on only as text inside an
                    // IllegalStateException, whereas RxAndroidBle maps it to a BleScanException
                    // reason.
                    emitter.tryOnError(new IllegalStateException("BLE scan failed with error " + errorCode));
                }
            };
            scanner.startScan(androidFilters(), androidSettings(), callback);
            emitter.setCancellable(() -> {
                if (adapter.isEnabled()) {
                    scanner.stopScan(callback);
                }
            });
        }).subscribe(sg.n_2.real((sg.n_2<ScanResult>) observer));
    }

    /** Android's settings for the scan: mode and report delay always; the rest where supported. */
    public ScanSettings androidSettings() {
        ScanSettings.Builder builder = new ScanSettings.Builder();
        builder.setScanMode(settings.scanMode);
        builder.setReportDelay(settings.reportDelayMillis);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            builder.setCallbackType(settings.callbackType);
            builder.setMatchMode(settings.matchMode);
            builder.setNumOfMatches(settings.numOfMatchesPerFilter);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setLegacy(settings.legacy);
        }
        return builder.build();
    }

    /** Android's filters for the scan; none (every device) when no filter is given. */
    public List<ScanFilter> androidFilters() {
        if (filters == null || filters.length == 0) {
            return null;
        }
        List<ScanFilter> result = new ArrayList<>();
        for (BluetoothLeScanFilter filter : filters) {
            ScanFilter.Builder builder = new ScanFilter.Builder();
            builder.setDeviceName(filter.deviceName);
            builder.setDeviceAddress(filter.deviceAddress);
            if (filter.serviceUuid != null) {
                builder.setServiceUuid(filter.serviceUuid, filter.serviceUuidMask);
            }
            if (filter.serviceDataUuid != null) {
                builder.setServiceData(filter.serviceDataUuid, filter.serviceData, filter.serviceDataMask);
            }
            if (filter.manufacturerId >= 0) {
                byte[] data = filter.manufacturerData == null ? new byte[0] : filter.manufacturerData;
                builder.setManufacturerData(filter.manufacturerId, data, filter.manufacturerDataMask);
            }
            result.add(builder.build());
        }
        return result;
    }

    public static ScanResult convert(int callbackType, android.bluetooth.le.ScanResult result) {
        android.bluetooth.le.ScanRecord record = result.getScanRecord();
        return new ScanResult(new BleDevice(result.getDevice()), result.getRssi(), result.getTimestampNanos(),
                callbackType, record == null ? null : new Record(record));
    }

    /** Android's scan record as the app's ScanRecord2. */
    public static final class Record implements ScanRecord2 {
        public final android.bluetooth.le.ScanRecord record;

        public Record(android.bluetooth.le.ScanRecord record) {
            this.record = record;
        }

        @Override
        public String getDeviceName2() {
            return record.getDeviceName();
        }

        /** The first manufacturer id in the record, or -1 when it has none. */
        @Override
        public int getManufacturerId() {
            SparseArray<byte[]> data = record.getManufacturerSpecificData();
            return data == null || data.size() == 0 ? -1 : data.keyAt(0);
        }

        @Override
        public byte[] getManufacturerSpecificData2(int manufacturerId) {
            return record.getManufacturerSpecificData(manufacturerId);
        }

        @Override
        public byte[] getScanRecordBytes() {
            return record.getBytes();
        }

        @Override
        public byte[] getServiceData2(ParcelUuid serviceDataUuid) {
            return record.getServiceData(serviceDataUuid);
        }

        @Override
        public List getServiceUuids2() {
            return record.getServiceUuids();
        }

        @Override
        public int getTxPowerLevel2() {
            return record.getTxPowerLevel();
        }
    }
}
