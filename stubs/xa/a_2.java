package xa;

/**
 * Stand-in for Crashlytics' stack-trace trimming strategy (not served here) under its obfuscated
 * name: b(trace) returns the frames to keep of a throwable's stack trace.
 */
public interface a_2 {
    StackTraceElement[] b(StackTraceElement[] trace);
}
