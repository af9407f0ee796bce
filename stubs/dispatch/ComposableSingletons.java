/*
 * Stand-in: RxAndroid's AndroidSchedulers under another renamed name the files give it.
 */
package dispatch;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

public final class ComposableSingletons {
    private ComposableSingletons() {
    }

    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }
}
