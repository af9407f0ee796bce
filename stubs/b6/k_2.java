/*
 * Stand-in: androidx.work's WorkSpec as the shrunk build kept it, the fields a request builder
 * (s5.z_2) writes: e the input data, j the constraints, l the backoff policy (0 exponential, 1
 * linear), m the backoff delay in ms; s is the log tag, t the work-info mapper.
 */
package b6;

import androidx.work.ListenableWorker;

public final class k_2 {
    public static final String s = "WM-WorkSpec";
    /** WORK_INFO_MAPPER. */
    public static final b3.j_2 t = new b3.j_2();

    public final Class<? extends ListenableWorker> workerClass;
    public s5.g_2 e;
    public s5.c_2 j = new s5.c_2(0);
    public int l;
    public long m = 30000L;

    public k_2(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
    }
}
