/*
 * Stand-in: Firebase Crashlytics' report model CrashlyticsReport.Session.Event.Device under the obfuscated name
 * AutoValueHolder's builders give it (the library's model is not served).
 */
package sa;

public abstract class m1_2 {
}
