/*
 * Stand-in: OkHttp's Address under the obfuscated name the files give it, on the real address: i is
 * its url, whose d is the host.
 */
package ej;

import okhttp3.Address;

public final class a_2 {
    /** The address's url: d is its host. */
    public static final class Url {
        public final String d;

        public Url(String host) {
            this.d = host;
        }
    }

    public final Address real;
    public final Url i;

    public a_2(Address real) {
        this.real = real;
        this.i = new Url(real.url().host());
    }
}
