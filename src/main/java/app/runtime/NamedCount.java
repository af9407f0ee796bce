/*
 * Parcelable pair of a name and a count; writeToParcel writes the string and then the int, so
 * reading must follow that order.
 */
package app.runtime;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedCount
implements Parcelable
{
	public static final Parcelable.Creator<NamedCount> CREATOR =
		new android.support.v4.media.a_2(20);

	public String name;
	public int count;

	public NamedCount(final String name, final int count)
	{
		this.name = name;
		this.count = count;
	}

	@Override
	public final int describeContents()
	{
		return 0;
	}

	@Override
	public final void writeToParcel(final Parcel parcel, final int flags)
	{
		parcel.writeString(this.name);
		parcel.writeInt(this.count);
	}

	/**
	 * Leaves name null and count zero.
	 */
	public NamedCount()
	{
	}
}
