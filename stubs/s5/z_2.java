/*
 * Stand-in: androidx.work's WorkRequest.Builder as the shrunk build kept it: a is the "backoff
 * criteria set" flag, c the work spec that the fields are written into, a() builds the request.
 */
package s5;

import androidx.work.ListenableWorker;

public abstract class z_2 {
    public boolean a;
    public final b6.k_2 c;

    protected z_2(Class<? extends ListenableWorker> workerClass) {
        this.c = new b6.k_2(workerClass);
    }

    public abstract r_2 a();
}
