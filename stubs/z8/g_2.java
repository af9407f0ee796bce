/*
 * Stand-in: a direct executor of Play services' location client under the obfuscated name the
 * files give it: n runs each task on the calling thread.
 */
package z8;

import java.util.concurrent.Executor;

public final class g_2 implements Executor {
    public static final g_2 n = new g_2();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
