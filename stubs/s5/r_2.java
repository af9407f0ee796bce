/*
 * Stand-in: androidx.work's OneTimeWorkRequest under the shrunk build's name; real is the
 * library's request.
 */
package s5;

import androidx.work.OneTimeWorkRequest;

public final class r_2 {
    public final OneTimeWorkRequest real;

    public r_2(OneTimeWorkRequest real) {
        this.real = real;
    }
}
