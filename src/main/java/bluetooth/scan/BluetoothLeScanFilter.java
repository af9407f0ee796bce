/*
 * Holds a set of Bluetooth LE scan criteria in final fields and makes it Parcelable: device name
 * and address, service UUID with its mask, service data UUID with its data and mask, and
 * manufacturer id with its data and mask. equals and hashCode compare byte arrays by content
 * through the static helpers, so two filters built from separate but equal arrays count as equal.
 * toString passes the address through Sanitizer and leaves UUIDs out. writeToParcel puts a
 * presence flag before each optional value and nests each mask under the value it qualifies.
 * matchesWithMask gives the byte-pattern test that a data array and its mask describe.
 */
package bluetooth.scan;

import android.os.Parcel;
import android.os.ParcelUuid;
import android.os.Parcelable;

import app.util.CreatorFactory;

import java.util.Arrays;

import ble.Redactor;

import privacy.Sanitizer;

import scanning.ScanFilter;

public final class BluetoothLeScanFilter implements Parcelable, ScanFilter {

    public final String deviceName;

    public final String deviceAddress;

    public final ParcelUuid serviceUuid;

    public final ParcelUuid serviceUuidMask;

    public final ParcelUuid serviceDataUuid;

    public final byte[] serviceData;

    public final byte[] serviceDataMask;

    /**
     * An int cannot be null, so manufacturerId has no absent state of its own; EMPTY sets it to
     * -1.
     */
    public final int manufacturerId;

    public final byte[] manufacturerData;

    public final byte[] manufacturerDataMask;

    @Override
    public final boolean equals(final Object obj) {

        boolean eq = true;
        if (this == obj) {

            return true;
        }

        if (obj != null) {

            final Class<?> cls = obj.getClass();
            // The class is compared exactly rather than with instanceof; because this class is
            // final, both give the same result.
            if ((BluetoothLeScanFilter.class == cls)) {

                final BluetoothLeScanFilter bluetoothLeScanFilter = (BluetoothLeScanFilter) obj;
                // All ten fields must match. Strings and UUIDs go through objectsEqual, and byte
                // arrays go through arraysEqual, so contents decide rather than identity, and null
                // matches only null.
                if (!(objectsEqual(this.deviceName, bluetoothLeScanFilter.deviceName)
                        && objectsEqual(this.deviceAddress, bluetoothLeScanFilter.deviceAddress)
                        && this.manufacturerId == bluetoothLeScanFilter.manufacturerId
                        && arraysEqual(this.manufacturerData, bluetoothLeScanFilter.manufacturerData)
                        && arraysEqual(this.manufacturerDataMask, bluetoothLeScanFilter.manufacturerDataMask)
                        && objectsEqual(this.serviceDataUuid, bluetoothLeScanFilter.serviceDataUuid)
                        && arraysEqual(this.serviceData, bluetoothLeScanFilter.serviceData)
                        && arraysEqual(this.serviceDataMask, bluetoothLeScanFilter.serviceDataMask)
                        && objectsEqual(this.serviceUuid, bluetoothLeScanFilter.serviceUuid)
                        && objectsEqual(this.serviceUuidMask, bluetoothLeScanFilter.serviceUuidMask))) {

                    eq = false;
                }

                return eq;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {

        // Each array is hashed by content with Arrays.hashCode (null gives 0), in line with
        // arraysEqual. Filters that are equal under equals therefore get equal hashes.
        return Arrays.hashCode(new Object[]{
                this.deviceName,
                this.deviceAddress,
                Integer.valueOf(this.manufacturerId),
                Integer.valueOf(Arrays.hashCode(this.manufacturerData)),
                Integer.valueOf(Arrays.hashCode(this.manufacturerDataMask)),
                this.serviceDataUuid,
                Integer.valueOf(Arrays.hashCode(this.serviceData)),
                Integer.valueOf(Arrays.hashCode(this.serviceDataMask)),
                this.serviceUuid,
                this.serviceUuidMask});
    }

    @Override
    public final String toString() {

        // deviceAddress goes through Sanitizer.sanitize before it is appended, while deviceName is
        // printed as it is.
        final StringBuilder sb = new StringBuilder("BluetoothLeScanFilter [mDeviceName=").append(this.deviceName).append(", ").append(Sanitizer.sanitize(this.deviceAddress)).append(", mUuid=");
        // UUIDs are never printed; a redacted placeholder stands in for them.
        final ParcelUuid serviceUuid = this.serviceUuid;
        // When serviceUuid is unset, str stays null and StringBuilder appends the text "null".
        String str = null;
        if (serviceUuid != null) {
            serviceUuid.getUuid();
            Redactor.INSTANCE.getClass();
            str = "...";
        }
        sb.append(str).append(", mUuidMask=");
        final ParcelUuid uuidMask = this.serviceUuidMask;
        String str2 = null;
        if (uuidMask != null) {
            uuidMask.getUuid();
            Redactor.INSTANCE.getClass();
            str2 = "...";
        }
        sb.append(str2).append(", mServiceDataUuid=");
        final ParcelUuid serviceDataUuid = this.serviceDataUuid;

        String outString = null;
        if (serviceDataUuid != null) {
            serviceDataUuid.getUuid();
            Redactor.INSTANCE.getClass();
            outString = "...";
        }
        // Arrays.toString prints null for a missing array and signed decimals otherwise. For
        // example, bytes {1, -1} print as [1, -1].
        sb.append(outString)
                .append(", mServiceData=")
                .append(Arrays.toString(this.serviceData))
                .append(", mServiceDataMask=")
                .append(Arrays.toString(this.serviceDataMask))
                .append(", mManufacturerId=")
                .append(this.manufacturerId)
                .append(", mManufacturerData=")
                .append(Arrays.toString(this.manufacturerData))
                .append(", mManufacturerDataMask=")
                .append(Arrays.toString(this.manufacturerDataMask))
                .append("]");

        return sb.toString();
    }

    @Override
    public final int describeContents() {

        // 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {

        // Each optional field is preceded by an int flag, 1 for present and 0 for absent. A reader
        // must take the values in exactly this order and nesting. Example: a filter with only
        // manufacturerId 76 and data {2, 21} writes 0, 0, 0, 0, then 76, 1, 2, the array, and 0.
        parcel.writeInt(this.deviceName == null ? 0 : 1);
        if (this.deviceName != null) {
            parcel.writeString(this.deviceName);
        }

        parcel.writeInt(this.deviceAddress == null ? 0 : 1);
        if (this.deviceAddress != null) {
            parcel.writeString(this.deviceAddress);
        }

        // The flag for serviceUuidMask is written only inside this branch, so a mask set without a
        // serviceUuid is not written at all.
        parcel.writeInt(this.serviceUuid == null ? 0 : 1);
        if (this.serviceUuid != null) {
            parcel.writeParcelable(this.serviceUuid, n);
            parcel.writeInt(this.serviceUuidMask == null ? 0 : 1);
            ParcelUuid parcelUuid = this.serviceUuidMask;
            if (parcelUuid != null) {
                parcel.writeParcelable(parcelUuid, n);
            }
        }

        parcel.writeInt(this.serviceDataUuid == null ? 0 : 1);

        // In the same way, serviceData is written only under a present serviceDataUuid, and
        // serviceDataMask only under present serviceData.
        if (this.serviceDataUuid != null) {
            parcel.writeParcelable(this.serviceDataUuid, n);
            parcel.writeInt(this.serviceData == null ? 0 : 1);
            final byte[] serviceData = this.serviceData;
            if (serviceData != null) {
                // An explicit length int comes before each byte array, so a reader must take it
                // before the array.
                parcel.writeInt(serviceData.length);
                parcel.writeByteArray(this.serviceData);
                parcel.writeInt(this.serviceDataMask == null ? 0 : 1);
                final byte[] serviceDataMasks = this.serviceDataMask;
                if (serviceDataMasks != null) {
                    parcel.writeInt(serviceDataMasks.length);
                    parcel.writeByteArray(this.serviceDataMask);
                }
            }
        }
        // manufacturerId is always written, with no flag, since an int has no null state.
        parcel.writeInt(this.manufacturerId);

        parcel.writeInt(this.manufacturerData == null ? 0 : 1);

        if (this.manufacturerData != null) {

            parcel.writeInt(this.manufacturerData.length);
            parcel.writeByteArray(this.manufacturerData);
            parcel.writeInt(this.manufacturerDataMask == null ? 0 : 1);
            final byte[] manufacturerDataMaskByteArray = this.manufacturerDataMask;
            if (manufacturerDataMaskByteArray != null) {

                parcel.writeInt(manufacturerDataMaskByteArray.length);
                parcel.writeByteArray(this.manufacturerDataMask);
            }
        }
    }

    /**
     * Arrays are kept by reference, so later changes the caller makes to them show through this
     * filter.
     */
    public BluetoothLeScanFilter(final String deviceName,
                                 final String deviceAddress,
                                 final ParcelUuid serviceUuid,
                                 final ParcelUuid serviceUuidMask,
                                 final ParcelUuid serviceDataUuid,
                                 final byte[] serviceData,
                                 final byte[] serviceDataMask,
                                 final int manufacturerId,
                                 final byte[] manufacturerData,
                                 final byte[] manufacturerDataMask) {

        this.deviceName = deviceName;
        this.serviceUuid = serviceUuid;
        this.serviceUuidMask = serviceUuidMask;
        this.deviceAddress = deviceAddress;
        this.serviceDataUuid = serviceDataUuid;
        this.serviceData = serviceData;
        this.serviceDataMask = serviceDataMask;
        this.manufacturerId = manufacturerId;
        this.manufacturerData = manufacturerData;
        this.manufacturerDataMask = manufacturerDataMask;
    }

    /**
     * Null-safe equality: two nulls, or the same reference, are equal. Otherwise obj.equals
     * decides, and a null obj against a non-null obj1 gives false.
     */
    public static boolean objectsEqual(Object obj, final Object obj1) {

        return obj == obj1 || obj != null && obj.equals(obj1);
    }

    public static boolean arraysEqual(byte[] bArr, final byte[] bArr2) {

        // The same reference, including two nulls, counts as equal, and a single null does not.
        // Otherwise Arrays.equals compares length and each byte.
        return bArr == bArr2 || bArr != null && bArr2 != null && Arrays.equals(bArr, bArr2);
    }

    /**
     * Checks whether bArr3 starts with the pattern bArr, restricted to the mask bArr2 when a mask
     * is given. Bytes in bArr3 beyond bArr.length are ignored.
     */
    public static boolean matchesWithMask(byte[] bArr, final byte[] bArr2, final byte[] bArr3) {

        // A missing or too-short bArr3 cannot hold the pattern, so the result is false.
        if (bArr3 == null || bArr3.length < bArr.length) {

            return false;
        }

        // With no mask, every byte of bArr must equal bArr3 at the same index.
        if (bArr2 == null) {
            for (int i = 0; i < bArr.length; i++) {
                if (bArr3[i] != bArr[i]) {
                    return false;
                }
            }
            return true;
        }

        // Only the bits set in the mask are compared, and the mask is indexed up to bArr.length.
        // Example: bArr {0x12, 0x34}, mask {0xFF, 0x00} and bArr3 {0x12, 0x99, 0x07} give 0x12 on
        // both sides at byte 0 and 0 on both sides at byte 1, so the result is true.
        for (int i2 = 0; i2 < bArr.length; i2++) {
            if ((bArr2[i2] & bArr3[i2]) != (bArr2[i2] & bArr[i2])) {
                return false;
            }
        }
        
        return true;
    }

    public static final BluetoothLeScanFilter EMPTY;

    public static final Parcelable.Creator<BluetoothLeScanFilter> CREATOR;

    static {

        // EMPTY holds null in every reference field and -1 as manufacturerId.
        EMPTY = new BluetoothLeScanFilter(null, null, null, null, null, null, null, -1, null, null);
        CREATOR = new CreatorFactory(25);
    }
    
}
