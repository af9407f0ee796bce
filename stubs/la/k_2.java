/*
 * Stand-in: Firebase's concurrent UiExecutor under the obfuscated name the files give it: runs
 * each task on the main thread.
 */
package la;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum k_2 implements Executor {
    INSTANCE;

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        HANDLER.post(command);
    }
}
