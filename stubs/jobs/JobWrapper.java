/*
 * Stand-in: the shrinker's merged runnable under the name the files give it, made with a class id
 * and what it runs: kind 2 runs a workers.WorkItem.
 */
package jobs;

public final class JobWrapper implements Runnable {
    public final int id;
    public final Object target;

    public JobWrapper(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void run() {
        if (id == 2) {
            ((workers.WorkItem) target).run();
        }
    }
}
