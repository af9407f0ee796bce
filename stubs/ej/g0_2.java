/*
 * Stand-in: OkHttp's OkHttpClient.Builder (a final class) under the obfuscated name the files give
 * it, with the fields and setters they use: g the authenticator, c and d the interceptors and
 * network interceptors, a(pinner) the certificate pinner, c(dns) the DNS, b, d and A the connect,
 * write and read timeouts, p the socket factory (D is the route database the real builder drops
 * when the socket factory changes). real() makes the real builder from them.
 */
package ej;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;

import okhttp3.Authenticator;
import okhttp3.CertificatePinner;
import okhttp3.Dns;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class g0_2 {
    public Authenticator g;
    public final ArrayList<Interceptor> c = new ArrayList<>();
    public final ArrayList<Interceptor> d = new ArrayList<>();
    public CertificatePinner pinner;
    public Dns dns;
    public long connectTimeoutMillis = -1;
    public long writeTimeoutMillis = -1;
    /** Read timeout in milliseconds; 0 leaves OkHttp's default. */
    public int A;
    public SocketFactory p;
    public Object D;

    public g0_2 a(CertificatePinner certificatePinner) {
        this.pinner = certificatePinner;
        return this;
    }

    public g0_2 c(Dns dns) {
        this.dns = dns;
        return this;
    }

    public g0_2 b(long timeout, TimeUnit unit) {
        this.connectTimeoutMillis = unit.toMillis(timeout);
        return this;
    }

    public g0_2 d(long timeout, TimeUnit unit) {
        this.writeTimeoutMillis = unit.toMillis(timeout);
        return this;
    }

    /** The real builder with everything set here. */
    public OkHttpClient.Builder real() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (g != null) {
            builder.authenticator(g);
        }
        builder.interceptors().addAll(c);
        builder.networkInterceptors().addAll(d);
        if (pinner != null) {
            builder.certificatePinner(pinner);
        }
        if (dns != null) {
            builder.dns(dns);
        }
        if (connectTimeoutMillis >= 0) {
            builder.connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS);
        }
        if (writeTimeoutMillis >= 0) {
            builder.writeTimeout(writeTimeoutMillis, TimeUnit.MILLISECONDS);
        }
        if (A > 0) {
            builder.readTimeout(A, TimeUnit.MILLISECONDS);
        }
        if (p != null) {
            builder.socketFactory(p);
        }
        return builder;
    }
}
