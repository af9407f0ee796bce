/*
 * Stand-in: Firebase Crashlytics' report model ImmutableList (a report list) under the obfuscated name
 * AutoValueHolder's builders give it (the library's model is not served).
 */
package sa;

public abstract class t1_2 {
}
