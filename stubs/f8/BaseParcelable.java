/*
 * Stand-in: Play services' AbstractSafeParcelable under the obfuscated name the parcelables of
 * app.util extend.
 */
package f8;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class BaseParcelable extends AbstractSafeParcelable {
}
