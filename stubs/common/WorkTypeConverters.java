/*
 * Stand-in: WorkManager's androidx.work.impl.model.WorkTypeConverters under the renamed package
 * the files give it; hands on to the real converters.
 */
package common;

import androidx.work.WorkInfo;

public final class WorkTypeConverters {
    private WorkTypeConverters() {
    }

    public static WorkInfo.State toWorkState(int value) {
        return androidx.work.impl.model.WorkTypeConverters.intToState(value);
    }
}
