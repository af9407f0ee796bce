/*
 * Stand-in: a Play services location request (a parcelable sent to the location service) under
 * the obfuscated name the files give it.
 */
package i8;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
}
