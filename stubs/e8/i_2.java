/*
 * Stand-in: ML Kit's LibraryVersion under the obfuscated name the files give it: c is the one
 * instance, a gives a library's version, read by Play services' LibraryVersion.
 */
package e8;

import com.google.android.gms.common.internal.LibraryVersion;

public final class i_2 {
    public static final i_2 c = new i_2();

    public String a(String libraryName) {
        return LibraryVersion.getInstance().getVersion(libraryName);
    }
}
