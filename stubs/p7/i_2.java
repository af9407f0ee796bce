/*
 * Stand-in: DataTransport's TransportContext under the obfuscated name the files give it, on the
 * real one: c(priority) is withPriority.
 */
package p7;

import com.google.android.datatransport.runtime.TransportContext;

public final class i_2 {
    public final TransportContext real;

    public i_2(TransportContext real) {
        this.real = real;
    }

    public i_2 c(m7.c_2 priority) {
        return new i_2(real.withPriority(priority.real));
    }
}
