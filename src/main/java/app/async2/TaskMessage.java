/*
 * Pairs an AsyncWorker with the values posted for it to TaskHandler.
 */
package app.async2;

public final class TaskMessage {
    public final AsyncWorker task;
    public final Object[] params;

    public TaskMessage(AsyncWorker task, Object... params) {
        this.task = task;
        this.params = params;
    }
}
