/*
 * Stand-in base for ML Kit's barcode parcels (not served here) whose fields nothing in the app reads:
 * the object kept as its safe-parcel fields as read, and written back the same; creator(...) reads
 * one of them.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.function.IntFunction;
import java.util.function.Supplier;

public abstract class OpaqueParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public final Parcel fields = Parcel.obtain();

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ScheduleUi.beginHeader(dest, 20293);
        dest.appendFrom(fields, 0, fields.dataSize());
        ScheduleUi.finishHeader(dest, start);
    }

    public static <T extends OpaqueParcel> Parcelable.Creator<T> creator(Supplier<T> make, IntFunction<T[]> array) {
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(Parcel parcel) {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                T value = make.get();
                value.fields.appendFrom(parcel, parcel.dataPosition(), end - parcel.dataPosition());
                parcel.setDataPosition(end);
                return value;
            }

            @Override
            public T[] newArray(int size) {
                return array.apply(size);
            }
        };
    }
}
