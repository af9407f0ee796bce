/*
 * Stand-in: Crashlytics' StackTraceTrimmingStrategy under the renamed name the files give it;
 * trim returns the frames to keep of a stack trace.
 */
package crash;

public interface StackTraceTrimmer {

    StackTraceElement[] trim(StackTraceElement[] stack);
}
