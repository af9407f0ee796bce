/*
 * Stand-in: Firebase Crashlytics' report model CrashlyticsReport.Session.Event.Log under the obfuscated name
 * AutoValueHolder's builders give it (the library's model is not served).
 */
package sa;

public abstract class n1_2 {
}
