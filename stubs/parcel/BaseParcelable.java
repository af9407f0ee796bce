/*
 * Stand-in: Play services' AbstractSafeParcelable under the name the parcelable classes give
 * their base; it adds nothing to it.
 */
package parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class BaseParcelable extends AbstractSafeParcelable {
}
