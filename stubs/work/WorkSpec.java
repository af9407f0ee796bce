/*
 * Stand-in: WorkManager's WorkSpec.WorkInfoPojo (a work row with its tags and progress) under the
 * renamed package the files give it; only the fields the decompiled query fills.
 */
package work;

import androidx.work.Data;
import androidx.work.WorkInfo;

import java.util.List;

public final class WorkSpec {
    public String id;
    public WorkInfo.State state;
    public Data output;
    public int attemptCount;
    public List tags;
    public List outputs;
}
