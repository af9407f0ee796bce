/*
 * Stand-in: okhttp3.OkHttpClient.Builder under the obfuscated name the files give it, whose fields
 * they set directly: c the interceptors, d the network interceptors, g the authenticator, p the
 * socket factory, D the route database (cleared when the socket factory changes) and A the write
 * timeout in milliseconds. a is certificatePinner, b connectTimeout, c dns, d readTimeout. ej.h0_2
 * hands all of it to a real OkHttpClient.Builder.
 */
package ej;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;

import okhttp3.Authenticator;
import okhttp3.CertificatePinner;
import okhttp3.Dns;

public final class g0_2 {
    public final ArrayList c = new ArrayList();
    public final ArrayList d = new ArrayList();
    public Authenticator g;
    public SocketFactory p;
    public Object D;
    public int A = 10000;
    public CertificatePinner certificatePinner;
    public Dns dns;
    public long connectTimeoutMs = 10000L;
    public long readTimeoutMs = 10000L;

    public final g0_2 a(CertificatePinner pinner) {
        this.certificatePinner = pinner;
        return this;
    }

    public final g0_2 b(long timeout, TimeUnit unit) {
        this.connectTimeoutMs = fj.b_2.b("timeout", timeout, unit);
        return this;
    }

    public final g0_2 c(Dns dns) {
        this.dns = dns;
        return this;
    }

    public final g0_2 d(long timeout, TimeUnit unit) {
        this.readTimeoutMs = fj.b_2.b("timeout", timeout, unit);
        return this;
    }
}
