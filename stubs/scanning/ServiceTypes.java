/*
 * Plain stand-in (a device, not rebuilt): the Bluetooth LE scan of the setup screens, from the BLE
 * client (RxAndroidBle's scanBleDevices), on the Bluetooth devices around the phone that the data
 * file beside it lists (stubs/scanning/around.json: each one's address, iBeacon uuid, major,
 * minor, measured power and the signal the phone gets). While subscribed, each device's
 * advertisement is seen every half second as a scan record with Apple's iBeacon manufacturer
 * data (0x02 0x15, uuid, major, minor, measured power). Without the file the scan finds nothing.
 */
package scanning;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.ParcelUuid;
import android.os.SystemClock;

import ble.BleDevice;

import bluetooth.scan.ScanRecord2;
import bluetooth.scan.ScanResult;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.rxjava3.core.Flowable;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import streams.Stream;

public final class ServiceTypes {
    public static final String AROUND = "stubs/scanning/around.json";

    private ServiceTypes() {
    }

    public static Stream scan(Context context) {
        List<JsonObject> around = new ArrayList<>();
        if (new File(AROUND).exists()) {
            try (Reader reader = new FileReader(AROUND, StandardCharsets.UTF_8)) {
                for (JsonElement device : JsonParser.parseReader(reader).getAsJsonArray()) {
                    around.add(device.getAsJsonObject());
                }
            } catch (IOException e) {
                return new Stream(Flowable.error(e));
            }
        }
        if (around.isEmpty()) {
            return new Stream(Flowable.never());
        }
        return new Stream(Flowable.interval(500L, TimeUnit.MILLISECONDS).concatMapIterable(tick -> seen(around)));
    }

    private static List<ScanResult> seen(List<JsonObject> around) {
        List<ScanResult> results = new ArrayList<>();
        for (JsonObject device : around) {
            UUID uuid = UUID.fromString(device.get("uuid").getAsString());
            ByteBuffer data = ByteBuffer.allocate(23);
            data.put((byte) 0x02).put((byte) 0x15).putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits());
            data.putShort((short) device.get("major").getAsInt()).putShort((short) device.get("minor").getAsInt());
            data.put((byte) device.get("txPower").getAsInt());
            BleDevice bleDevice = new BleDevice(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(device.get("address").getAsString()));
            results.add(new ScanResult(bleDevice, device.get("rssi").getAsInt(), SystemClock.elapsedRealtimeNanos(), 1, new Record(data.array())));
        }
        return results;
    }

    /** An iBeacon's advertisement: Apple's manufacturer data and nothing else. */
    private static final class Record implements ScanRecord2 {
        private final byte[] manufacturerData;

        Record(byte[] manufacturerData) {
            this.manufacturerData = manufacturerData;
        }

        @Override
        public String getDeviceName2() {
            return null;
        }

        @Override
        public int getManufacturerId() {
            return 76;
        }

        @Override
        public byte[] getManufacturerSpecificData2(int manufacturerId) {
            return manufacturerId == 76 ? manufacturerData : null;
        }

        @Override
        public byte[] getScanRecordBytes() {
            ByteBuffer bytes = ByteBuffer.allocate(manufacturerData.length + 4);
            bytes.put((byte) (manufacturerData.length + 3)).put((byte) 0xff).put((byte) 0x4c).put((byte) 0x00).put(manufacturerData);
            return bytes.array();
        }

        @Override
        public byte[] getServiceData2(ParcelUuid serviceDataUuid) {
            return null;
        }

        @Override
        public List getServiceUuids2() {
            return Collections.emptyList();
        }

        @Override
        public int getTxPowerLevel2() {
            return Integer.MIN_VALUE;
        }
    }
}
