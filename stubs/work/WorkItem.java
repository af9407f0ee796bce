/*
 * Stand-in: Firebase Crashlytics' merged callables under the name the files give it (kind is the
 * merged class's id). Kind 4 is the core's background initialization with the given settings; the
 * Task it gives is what call returns.
 */
package work;

import java.util.concurrent.Callable;

import reports.ReportManager;

public final class WorkItem implements Callable<Object> {
    public final Object target;
    public final int kind;
    public final Object argument;

    public WorkItem(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 4:
                return ((ReportManager) target).doBackgroundInitialization(argument);
            default:
                throw new IllegalStateException("work.WorkItem(" + kind + ") has no case");
        }
    }
}
