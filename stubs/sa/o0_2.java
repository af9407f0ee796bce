/*
 * Stand-in: Firebase Crashlytics' AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread_Frame under the obfuscated name AutoValueHolder's
 * builders give it: a value holding pc (pc), symbol (symbol), file (file), offset (offset), importance (importance).
 */
package sa;

public final class o0_2 extends p1_2 {
    public final Long pc;
    public final String symbol;
    public final String file;
    public final Long offset;
    public final Integer importance;

    public o0_2(Long pc, String symbol, String file, Long offset, Integer importance) {
        this.pc = pc;
        this.symbol = symbol;
        this.file = file;
        this.offset = offset;
        this.importance = importance;
    }
}
