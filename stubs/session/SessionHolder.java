/*
 * Stand-in: androidx.core.content.ContextCompat under the renamed name the files give it, with
 * only its lock object, which the files touch where an inlined ContextCompat.startActivity ran.
 */
package session;

public final class SessionHolder {
    public static final Object lock = new Object();

    private SessionHolder() {
    }
}
