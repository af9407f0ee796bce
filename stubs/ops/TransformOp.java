/*
 * Stand-in: a merged library lambda under the renamed name the files give it, built with a case
 * id. Case 8 is Firebase Messaging's direct executor (Runnable::run): the task runs on the thread
 * that hands it over.
 */
package ops;

import java.util.concurrent.Executor;

public final class TransformOp implements Executor {
    public final int id;

    public TransformOp(int id) {
        this.id = id;
    }

    @Override
    public void execute(Runnable command) {
        switch (id) {
            case 8:
                command.run();
                return;
            default:
                throw new IllegalStateException("ops.TransformOp(" + id + ") has no executor");
        }
    }
}
