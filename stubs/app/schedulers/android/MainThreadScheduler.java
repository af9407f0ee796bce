/*
 * Stand-in: RxAndroid's AndroidSchedulers under the renamed name
 * app.schedulers.android.MainThreadScheduler; get() is mainThread() and hands on to it.
 */
package app.schedulers.android;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

public final class MainThreadScheduler {

    private MainThreadScheduler() {
    }

    public static Scheduler get() {
        return AndroidSchedulers.mainThread();
    }
}
