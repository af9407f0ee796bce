/*
 * Stand-in: RxAndroid's AndroidSchedulers under the renamed name the files give it; mainThread is
 * the real main-thread scheduler.
 */
package threads;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

public final class Schedulers {

    private Schedulers() {
    }

    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }
}
