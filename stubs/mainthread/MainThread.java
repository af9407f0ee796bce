/*
 * Stand-in: RxAndroid's AndroidSchedulers under the name the files give it: scheduler() is the
 * main-thread scheduler, handed on from the real one.
 */
package mainthread;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

public final class MainThread {
    private MainThread() {
    }

    public static Scheduler scheduler() {
        return AndroidSchedulers.mainThread();
    }
}
