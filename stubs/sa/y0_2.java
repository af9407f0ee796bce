/*
 * Stand-in: Firebase Crashlytics' report model CrashlyticsReport.ApplicationExitInfo under the obfuscated name
 * AutoValueHolder's builders give it (the library's model is not served).
 */
package sa;

public abstract class y0_2 {
}
