/*
 * Stand-in: WorkManager's OneTimeWorkRequest.Builder (androidx.work.OneTimeWorkRequest.Builder)
 * under the name the files give it; build hands the filled-in spec to the real builder.
 */
package work;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

public final class OneTimeWorkRequestBuilder extends WorkRequestBuilder {

    public OneTimeWorkRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        super(workerClass);
    }

    @Override
    public OneTimeWorkRequest build() {
        return new OneTimeWorkRequest.Builder(workerClass)
                .setConstraints(workSpec.constraints.toConstraints())
                .setInputData(workSpec.input)
                .build();
    }
}
