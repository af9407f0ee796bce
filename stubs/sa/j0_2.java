/*
 * Stand-in: Firebase Crashlytics' AutoValue_CrashlyticsReport_Session_Event_Application_Execution under the obfuscated name AutoValueHolder's
 * builders give it: a value holding threads (threads), exception (exception), appExitInfo (app exit info), signal (signal), binaries (binaries).
 */
package sa;

public final class j0_2 extends k1_2 {
    public final t1_2 threads;
    public final g1_2 exception;
    public final y0_2 appExitInfo;
    public final h1_2 signal;
    public final t1_2 binaries;

    public j0_2(t1_2 threads, g1_2 exception, y0_2 appExitInfo, h1_2 signal, t1_2 binaries) {
        this.threads = threads;
        this.exception = exception;
        this.appExitInfo = appExitInfo;
        this.signal = signal;
        this.binaries = binaries;
    }
}
