package tg;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import sg.s_2;

/**
 * RxAndroid's AndroidSchedulers under an obfuscated name: a() is mainThread(), handed on to the
 * real one.
 */
public final class c_2 {
    private static final s_2 MAIN_THREAD = new s_2(AndroidSchedulers.mainThread());

    private c_2() {
    }

    public static s_2 a() {
        return MAIN_THREAD;
    }
}
