package app.backpress;

import app.locate.ParticleLocator;

/**
 * A Runnable posted to an executor; taskId picks the action and the type payload is cast to.
 * Id 28: a particle locator's location update after new steps.
 */
public final class BackpressTask implements Runnable {
    public final int taskId;
    public final Object payload;

    public BackpressTask(int taskId, Object payload) {
        this.taskId = taskId;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 28:
            default:
                ((ParticleLocator) payload).onLocationStop();
                return;
        }
    }
}
