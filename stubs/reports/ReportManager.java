/*
 * Stand-in: Firebase Crashlytics' CrashlyticsCore (not served here) under the name the files give
 * it: executor is its background worker's, and doBackgroundInitialization readies the core once the
 * settings are known. This build sends no crash reports, so there is nothing to ready: it completes.
 */
package reports;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ReportManager {
    public final Executor executor = Executors.newSingleThreadExecutor();

    public Task<Void> doBackgroundInitialization(Object settings) {
        return Tasks.forResult(null);
    }
}
