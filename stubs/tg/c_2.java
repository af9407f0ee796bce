package tg;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * RxAndroid's AndroidSchedulers under an obfuscated name: a() is mainThread(), handed on to the
 * real one.
 */
public final class c_2 {
    private static final Scheduler MAIN_THREAD = AndroidSchedulers.mainThread();

    private c_2() {
    }

    public static Scheduler a() {
        return MAIN_THREAD;
    }
}
