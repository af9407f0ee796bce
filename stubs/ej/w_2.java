/*
 * Stand-in: OkHttp's Handshake under the obfuscated name the files give it, on the real handshake:
 * a() is its peer certificates.
 */
package ej;

import java.security.cert.Certificate;
import java.util.List;
import okhttp3.Handshake;

public final class w_2 {
    public final Handshake real;

    public w_2(Handshake real) {
        this.real = real;
    }

    public List<Certificate> a() {
        return real.peerCertificates();
    }
}
