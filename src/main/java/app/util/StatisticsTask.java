package app.util;

import android.content.Context;

import time.DateTimeValue;

/**
 * A statistics job that StatisticsScheduler runs: each daily upload reports the capabilities, and
 * a task with its own alarm also collects at the time shiftTime gives.
 */
public abstract class StatisticsTask {
    public abstract void reportCapabilities(Context context);

    /**
     * The time of this task's own alarm for an upload at uploadTime; the same time unless a task
     * moves it.
     */
    public DateTimeValue shiftTime(DateTimeValue uploadTime) {
        return uploadTime;
    }

    /**
     * Collects at the task's alarm; a task without collection does nothing.
     */
    public void saveLocationStatus(Context context) {
    }
}
