/*
 * Stand-in: androidx.work's OneTimeWorkRequest.Builder of the shrunk build (s5.z_2): a() builds the
 * library's OneTimeWorkRequest from the work spec's constraints, input data and backoff.
 */
package s5;

import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

import java.util.concurrent.TimeUnit;

public final class q_2 extends z_2 {

    public q_2(Class<? extends ListenableWorker> workerClass) {
        super(workerClass);
    }

    @Override
    public r_2 a() {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(c.workerClass)
                .setConstraints(c.j.real())
                .setInputData(c.e != null ? c.e.data : Data.EMPTY)
                .setBackoffCriteria(BackoffPolicy.values()[c.l], c.m, TimeUnit.MILLISECONDS);
        return new r_2(builder.build());
    }
}
