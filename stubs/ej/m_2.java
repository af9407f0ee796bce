/*
 * Stand-in: OkHttp's CertificatePinner under the obfuscated name the files give it, on the real
 * pinner: b is its certificate chain cleaner (null when it has none), whose a(host, chain) is
 * CertificateChainCleaner.clean.
 */
package ej;

import java.security.cert.Certificate;
import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;
import okhttp3.CertificatePinner;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class m_2 {
    /** The chain cleaner of the pinner, on the real one. */
    public static final class Cleaner {
        public final CertificateChainCleaner real;

        public Cleaner(CertificateChainCleaner real) {
            this.real = real;
        }

        public List<Certificate> a(String host, List<Certificate> chain) throws SSLPeerUnverifiedException {
            return real.clean(chain, host);
        }
    }

    public final CertificatePinner real;
    public final Cleaner b;

    public m_2(CertificatePinner real, Cleaner cleaner) {
        this.real = real;
        this.b = cleaner;
    }
}
