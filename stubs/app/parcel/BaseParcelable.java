/*
 * Stand-in: Play services' AbstractSafeParcelable under another name the files give it (see
 * f8.BaseParcelable).
 */
package app.parcel;

public abstract class BaseParcelable extends f8.BaseParcelable {
}
