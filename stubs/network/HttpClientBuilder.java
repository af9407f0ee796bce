/*
 * Stand-in: okhttp3.OkHttpClient.Builder under the name the files give it. The files set its
 * interceptors, network interceptors, authenticator, ping interval (milliseconds) and cache as fields; HttpClient hands
 * them, with the rest, to a real OkHttpClient.Builder.
 */
package network;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import okhttp3.CertificatePinner;
import okhttp3.Dns;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class HttpClientBuilder {
    public final ArrayList interceptors = new ArrayList();
    public final ArrayList networkInterceptors = new ArrayList();
    public Authenticator authenticator;
    public int pingInterval;
    /** An okhttp3.Cache (or a network.Cache's) is handed on; anything else leaves the client without a cache. */
    public Object cache;
    public Dns dns;
    public CertificatePinner certificatePinner;
    public long connectTimeoutMs = -1L;
    public long readTimeoutMs = -1L;

    public final HttpClientBuilder dns(Dns dns) {
        this.dns = dns;
        return this;
    }

    public final HttpClientBuilder certificatePinner(CertificatePinner pinner) {
        this.certificatePinner = pinner;
        return this;
    }

    public final HttpClientBuilder connectTimeout(long timeout, TimeUnit unit) {
        this.connectTimeoutMs = unit.toMillis(timeout);
        return this;
    }

    public final HttpClientBuilder readTimeout(long timeout, TimeUnit unit) {
        this.readTimeoutMs = unit.toMillis(timeout);
        return this;
    }

    /** A copy, so that changes to it leave the client it came from as it was. */
    public final HttpClientBuilder copy() {
        HttpClientBuilder copy = new HttpClientBuilder();
        copy.interceptors.addAll(interceptors);
        copy.networkInterceptors.addAll(networkInterceptors);
        copy.authenticator = authenticator;
        copy.pingInterval = pingInterval;
        copy.cache = cache;
        copy.dns = dns;
        copy.certificatePinner = certificatePinner;
        copy.connectTimeoutMs = connectTimeoutMs;
        copy.readTimeoutMs = readTimeoutMs;
        return copy;
    }

    public final OkHttpClient toOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        for (Object interceptor : interceptors) {
            builder.addInterceptor((Interceptor) interceptor);
        }
        for (Object interceptor : networkInterceptors) {
            builder.addNetworkInterceptor((Interceptor) interceptor);
        }
        if (authenticator != null) builder.authenticator(authenticator);
        if (dns != null) builder.dns(dns);
        if (certificatePinner != null) builder.certificatePinner(certificatePinner);
        if (cache instanceof okhttp3.Cache) builder.cache((okhttp3.Cache) cache);
        if (cache instanceof Cache) builder.cache(((Cache) cache).real);
        builder.pingInterval(pingInterval, TimeUnit.MILLISECONDS);
        if (connectTimeoutMs >= 0) builder.connectTimeout(connectTimeoutMs, TimeUnit.MILLISECONDS);
        if (readTimeoutMs >= 0) builder.readTimeout(readTimeoutMs, TimeUnit.MILLISECONDS);
        return builder.build();
    }
}
