/*
 * Stand-in: a merged delayed-task Runnable of the shrunk build under the name the files give it,
 * built with a case id and its target. The files only ever remove it from a handler (case 29, the
 * settings screen's back-press task) and never post it, so no case has a body to run.
 */
package tasks;

public final class DelayedTask implements Runnable {
    public final int id;
    public final Object target;

    public DelayedTask(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void run() {
        throw new IllegalStateException("DelayedTask(" + id + ") is never posted");
    }
}
