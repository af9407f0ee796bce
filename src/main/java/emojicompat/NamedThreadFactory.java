package emojicompat;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the emoji loader's thread: it carries the given name and runs at background priority, so
 * loading the font never competes with the UI.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final String name;

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, name);
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
