/*
 * Rebuilds parcelable objects of five classes from a Parcel. An instance's id picks both the
 * object that createFromParcel builds and the element type of the array that newArray makes. Track
 * and ParcelableLocation read themselves through their Parcel constructors, ScanSettings and
 * AskToReleaseData are read field by field here, and BluetoothLeScanFilter is read by
 * readScanFilter with help from readBytes. Every read must follow the writer's order exactly,
 * since a Parcel carries no field names.
 */
package app.util;

import android.os.Parcel;
import android.os.ParcelUuid;
import android.os.Parcelable;

import app.map.ui.ParcelableLocation;
import app.model3.Track;

import bluetooth.scan.BluetoothLeScanFilter;
import bluetooth.scan.ScanSettings;

import com.velnenor.sonymap.firebase.AskToReleaseData;

/**
 * The CREATOR of several parcelable classes, chosen by id: 3 Track, 25 BluetoothLeScanFilter,
 * 26 ScanSettings, 27 AskToReleaseData, 28 ParcelableLocation. Each reads what that class's
 * writeToParcel wrote, in the same order.
 */
public final class CreatorFactory implements Parcelable.Creator {
    /**
     * Fixed at construction. Both methods switch on it and throw IllegalStateException for any id
     * other than 3 or 25 to 28.
     */
    public final int id;

    public CreatorFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (id) {
            case 3:
                return new Track(parcel);
            case 25:
                return readScanFilter(parcel);
            case 26:
                // Reads int, int, long, int, int and int in that order. The last value becomes
                // true only when it is exactly 1, so 0 and 2 both give false.
                return new ScanSettings(parcel.readInt(), parcel.readInt(), parcel.readLong(), parcel.readInt(),
                        parcel.readInt(), parcel.readInt() == 1);
            case 27:
                return new AskToReleaseData(parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 28:
                return new ParcelableLocation(parcel);
            default:
                throw new IllegalStateException("no creator " + id);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (id) {
            case 3:
                return new Track[size];
            case 25:
                return new BluetoothLeScanFilter[size];
            case 26:
                return new ScanSettings[size];
            case 27:
                return new AskToReleaseData[size];
            case 28:
                return new ParcelableLocation[size];
            default:
                throw new IllegalStateException("no creator " + id);
        }
    }

    /**
     * Each optional field follows an int flag, 1 when it is present; a mask only follows its
     * present value, and each byte array follows its length.
     */
    private static BluetoothLeScanFilter readScanFilter(Parcel parcel) {
        String deviceName = parcel.readInt() == 1 ? parcel.readString() : null;
        String deviceAddress = parcel.readInt() == 1 ? parcel.readString() : null;
        ParcelUuid serviceUuid = null;
        ParcelUuid serviceUuidMask = null;
        // The mask's flag is read only when the UUID flag was 1, so a filter without a UUID
        // consumes a single int here.
        if (parcel.readInt() == 1) {
            serviceUuid = parcel.readParcelable(ParcelUuid.class.getClassLoader());
            if (parcel.readInt() == 1) {
                serviceUuidMask = parcel.readParcelable(ParcelUuid.class.getClassLoader());
            }
        }
        ParcelUuid serviceDataUuid = null;
        byte[] serviceData = null;
        byte[] serviceDataMask = null;
        if (parcel.readInt() == 1) {
            serviceDataUuid = parcel.readParcelable(ParcelUuid.class.getClassLoader());
            if (parcel.readInt() == 1) {
                serviceData = readBytes(parcel);
                if (parcel.readInt() == 1) {
                    serviceDataMask = readBytes(parcel);
                }
            }
        }
        // The manufacturer id has no flag and is always read. A filter with nothing but
        // manufacturer data reads flags 0, 0, 0 and 0, then the id, then 1, its bytes and a final
        // 0.
        int manufacturerId = parcel.readInt();
        byte[] manufacturerData = null;
        byte[] manufacturerDataMask = null;
        if (parcel.readInt() == 1) {
            manufacturerData = readBytes(parcel);
            if (parcel.readInt() == 1) {
                manufacturerDataMask = readBytes(parcel);
            }
        }
        return new BluetoothLeScanFilter(deviceName, deviceAddress, serviceUuid, serviceUuidMask, serviceDataUuid,
                serviceData, serviceDataMask, manufacturerId, manufacturerData, manufacturerDataMask);
    }

    private static byte[] readBytes(Parcel parcel) {
        // The array is sized from an int written before it. Parcel.readByteArray then reads its
        // own stored length and throws if that length differs from the array's size.
        byte[] bytes = new byte[parcel.readInt()];
        parcel.readByteArray(bytes);
        return bytes;
    }
}
