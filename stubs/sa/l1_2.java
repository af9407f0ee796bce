/*
 * Stand-in: Firebase Crashlytics' report model CrashlyticsReport.Session.Event.Application under the obfuscated name
 * AutoValueHolder's builders give it (the library's model is not served).
 */
package sa;

public abstract class l1_2 {
}
