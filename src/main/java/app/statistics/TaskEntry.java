/*
 * Pairs a StatisticsTask with the scheduler action id that triggers its collection step.
 */
package app.statistics;

import app.util.StatisticsTask;

public final class TaskEntry {

    public final StatisticsTask task;
    public final int alarmId;

    public TaskEntry(StatisticsTask task, int alarmId) {
        this.task = task;
        this.alarmId = alarmId;
    }
}
