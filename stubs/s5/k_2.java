/*
 * Stand-in: androidx.work's ListenableWorker.Result.Failure under the obfuscated name the files give
 * it; real() is the worker result it stands for (tasks.d_2 hands that on).
 */
package s5;

import androidx.work.ListenableWorker;

public final class k_2 {
    public final ListenableWorker.Result real() {
        return ListenableWorker.Result.failure();
    }
}
