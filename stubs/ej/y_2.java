/*
 * Stand-in: OkHttp's Headers (okhttp3.Headers, private constructor) under the obfuscated name the
 * files give it: made of the header names and values in turn; real is the same headers as a real
 * okhttp3.Headers.
 */
package ej;

import okhttp3.Headers;

public final class y_2 {
    public final String[] namesAndValues;
    public final Headers real;

    public y_2(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
        this.real = Headers.of(namesAndValues);
    }
}
