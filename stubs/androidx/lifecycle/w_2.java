/*
 * Stand-in: androidx.lifecycle's Lifecycle.State under the obfuscated name the files give it, in
 * the same order (o1_2.f maps the real state to it by ordinal).
 */
package androidx.lifecycle;

public enum w_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
