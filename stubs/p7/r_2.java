/*
 * Stand-in: DataTransport's TransportImpl under the obfuscated name the files give it: a is the
 * context its events are sent in.
 */
package p7;

import com.google.android.datatransport.runtime.TransportContext;

public final class r_2 {
    public final TransportContext a;

    public r_2(TransportContext a) {
        this.a = a;
    }
}
