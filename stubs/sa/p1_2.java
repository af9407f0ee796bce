/*
 * Stand-in: Firebase Crashlytics' report model CrashlyticsReport.Session.Event.Application.Execution.Thread.Frame under the obfuscated name
 * AutoValueHolder's builders give it (the library's model is not served).
 */
package sa;

public abstract class p1_2 {
}
