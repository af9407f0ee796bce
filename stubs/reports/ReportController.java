/*
 * Stand-in: Firebase Crashlytics' controller (not served here) under the name the report sending
 * gives it; the same controller as reports.CrashHandlerController, with the sources it completes:
 * sendReportsSource once the cached reports go out (on the given executor), reportActionSource once
 * they are handled. prepare logs the app exception events to analytics, which isn't served, so
 * there is none to log.
 */
package reports;

import tasks.CompletionHandle;

public class ReportController extends CrashHandlerController {
    public final CompletionHandle sendReportsSource = new CompletionHandle();
    public final CompletionHandle reportActionSource = new CompletionHandle();

    public static void prepare(ReportController controller) {
    }
}
