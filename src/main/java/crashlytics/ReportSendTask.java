/*
 * A Callable that, when constructed with sendReports true, schedules report work on the report
 * manager's executor and returns at once; with false it does nothing. Either way call returns
 * null, so its result says nothing about what happened to the reports.
 */
package crashlytics;

import emojicompat.EmojiTask;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import app.db.migrations.LogEntryBuilder;

import reports.ReportManager;

import tasks.CompletionHandle;

import work.WorkItem;

public final class ReportSendTask implements Callable {
    public final boolean shouldSendReports;
    public final ReportManager reportManager;
    public final LogEntryBuilder settingsProvider;

    public ReportSendTask(boolean sendReports, ReportManager reportManager, LogEntryBuilder settingsProvider) {
        this.shouldSendReports = sendReports;
        this.reportManager = reportManager;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object call() {
        if (this.shouldSendReports) {
            ReportManager manager = this.reportManager;
            LogEntryBuilder provider = this.settingsProvider;
            // A WorkItem of kind 4 bound to the manager and settings provider is wrapped in an
            // EmojiTask together with the same executor and a fresh CompletionHandle. Nothing here
            // waits on that handle.
            WorkItem workItem = new WorkItem(manager, 4, provider);
            CompletionHandle completionHandle = new CompletionHandle();
            Executor executor = manager.executor;
            executor.execute(new EmojiTask(workItem, executor, completionHandle, 2));
        }
        return null;
    }
}
