/*
 * Runs one of three jobs chosen by taskId. Id 0 loads EmojiCompat inside a trace section when it
 * is configured, id 1 does nothing, and every other id sweeps the executors in
 * ExecutorRegistry.pools, dropping those already shut down and purging the rest.
 */
package emojicompat;

import android.os.Trace;

import java.util.ArrayList;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import ih.ExecutorRegistry;

import v3.Tracing;

public final class BackgroundTask implements Runnable {
    public final int taskId;

    public BackgroundTask(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public final void run() {
        int traceTag;
        switch (this.taskId) {
            case 0:
                try {
                    traceTag = Tracing.tag;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");

                    if (EmojiCompat.isConfigured()) {
                        EmojiCompat.get().load();
                    }
                } finally {
                    traceTag = Tracing.tag;
                    // This sits in finally so the section opened above is always closed, even when
                    // load throws.
                    Trace.endSection();
                }
                return;

            case 1:
                return;

            default:
                // Iterating a copy of the keys lets the loop remove entries from pools without
                // disturbing the iteration.
                for (ScheduledThreadPoolExecutor executor :
                        new ArrayList<>(ExecutorRegistry.pools.keySet())) {
                    if (executor.isShutdown()) {
                        ExecutorRegistry.pools.remove(executor);
                    } else {
                        executor.purge();
                    }
                }
                return;
        }
    }

    @Override
    public final String toString() {
        if (this.taskId != 1) {
            return super.toString();
        }
        return "EmptyRunnable";
    }
}
