/*
 * Plain stand-in: Firebase Crashlytics' Settings (not served here) under the name the files give
 * it: the settings fetched for the app; the files only check that they came.
 */
package appsettings;

public final class AppSettings {
}
