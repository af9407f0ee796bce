/*
 * Stand-in: a merged Executor lambda of androidx.profileinstaller under the obfuscated name the
 * files give it, built with a case id; case 5 runs each task on the calling thread (Runnable::run).
 */
package o;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public final int id;

    public a_2(int id) {
        this.id = id;
    }

    @Override
    public void execute(Runnable command) {
        if (id != 5) {
            throw new IllegalStateException("o.a_2(" + id + ") is no executor");
        }
        command.run();
    }
}
