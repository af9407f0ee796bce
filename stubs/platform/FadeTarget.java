/*
 * Stand-in: a merged library Runnable under the renamed name the files give it, built with a case
 * id and its target. Case 6 runs the task processor's queued step, the target being that Runnable.
 */
package platform;

public final class FadeTarget implements Runnable {
    public final int id;
    public final Object target;

    public FadeTarget(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void run() {
        switch (id) {
            case 6:
                ((Runnable) target).run();
                return;
            default:
                throw new IllegalStateException("platform.FadeTarget(" + id + ") has no task");
        }
    }
}
