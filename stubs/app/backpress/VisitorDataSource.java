/*
 * Stand-in: a task posted to run later (DispatchingRunnable case 2), under the name the files give
 * it: runPending runs it; the task itself is its subclass's. Nothing in the app posts one yet.
 */
package app.backpress;

public abstract class VisitorDataSource {
    public abstract void run();

    public static void runPending(VisitorDataSource source) {
        source.run();
    }
}
