/*
 * Stand-in: Firebase Crashlytics' AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Exception under the obfuscated name AutoValueHolder's
 * builders give it: a value holding type (type), reason (reason), frames (frames), causedBy (cause), overflowCount (overflow count).
 */
package sa;

public final class l0_2 extends g1_2 {
    public final String type;
    public final String reason;
    public final t1_2 frames;
    public final g1_2 causedBy;
    public final Integer overflowCount;

    public l0_2(String type, String reason, t1_2 frames, g1_2 causedBy, Integer overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }
}
