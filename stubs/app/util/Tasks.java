/*
 * Stand-in: Play services' Tasks: f is forException.
 */
package app.util;


public final class Tasks {
    private Tasks() {
    }

    public static i9.q_2 f(Exception error) {
        return new i9.q_2(com.google.android.gms.tasks.Tasks.forException(error));
    }
}
