/*
 * Stand-in: OkHttp's OkHttpClient under the obfuscated name the files give it, built from the
 * builder stand-in ej.g0_2; it is the real client.
 */
package ej;

import okhttp3.OkHttpClient;

public final class h0_2 extends OkHttpClient {

    public h0_2(g0_2 builder) {
        super(builder.real());
    }
}
