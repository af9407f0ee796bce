/*
 * Stand-in: Play services' Tasks under the obfuscated name the files give it: f is forException.
 */
package app.util;

import com.google.android.gms.tasks.Tasks;

public final class a9_2 {
    private a9_2() {
    }

    public static i9.q_2 f(Exception error) {
        return new i9.q_2(Tasks.forException(error));
    }
}
