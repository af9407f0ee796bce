/*
 * Stand-in: Firebase Crashlytics' AutoValue_CrashlyticsReport_Session_Event under the obfuscated name AutoValueHolder's
 * builders give it: a value holding a (timestamp), b (type), c (app), d (device), e (log).
 */
package sa;

public final class h0_2 {
    public final Long a;
    public final String b;
    public final l1_2 c;
    public final m1_2 d;
    public final n1_2 e;

    public h0_2(Long a, String b, l1_2 c, m1_2 d, n1_2 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
