/*
 * Mutable bundle of scan options that is written to a Parcel as six values in a fixed order. The
 * no-argument constructor leaves every field at 0 or false.
 */
package bluetooth.scan;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.CreatorFactory;

public final class ScanSettings implements Parcelable {

    public int scanMode;
    public int callbackType;
    public long reportDelayMillis;
    public int numOfMatchesPerFilter;
    public int matchMode;
    public boolean legacy;

    @Override
    public final int describeContents() {

        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {

        // The order is scanMode, callbackType, reportDelayMillis as a long, matchMode,
        // numOfMatchesPerFilter, then legacy as 1 or 0. A reader has to follow this order exactly.
        dest.writeInt(this.scanMode);
        dest.writeInt(this.callbackType);
        dest.writeLong(this.reportDelayMillis);
        dest.writeInt(this.matchMode);
        dest.writeInt(this.numOfMatchesPerFilter);
        dest.writeInt(this.legacy ? 1 : 0);
    }

    public ScanSettings() {
    }

    /**
     * The parameters list matchMode before numOfMatchesPerFilter, as the parcel does, which is the
     * reverse of the field declarations.
     */
    public ScanSettings(final int scanMode, final int callbackType, final long reportDelayMillis, final int matchMode, final int numOfMatchesPerFilter, final boolean legacy) {

        this.scanMode = scanMode;
        this.callbackType = callbackType;
        this.reportDelayMillis = reportDelayMillis;
        this.numOfMatchesPerFilter = numOfMatchesPerFilter;
        this.matchMode = matchMode;
        this.legacy = legacy;
    }

    public static final Parcelable.Creator<ScanSettings> CREATOR;

    static {

        CREATOR = new CreatorFactory(26);
    }
}
