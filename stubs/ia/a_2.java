/*
 * Stand-in: Firebase's AnalyticsConnector (firebase-analytics, not served) under the obfuscated
 * name the files give it: the type that the messaging event log asks the app's components for.
 * Nothing registers it, so the lookup gives null and the log reports analytics as missing.
 */
package ia;

public interface a_2 {
}
