package ph;

import io.reactivex.rxjava3.schedulers.Schedulers;

import sg.s_2;

/**
 * RxJava's Schedulers under its obfuscated name: a is single(), b computation(), c io().
 */
public final class e_2 {
    public static final s_2 a = new s_2(Schedulers.single());
    public static final s_2 b = new s_2(Schedulers.computation());
    public static final s_2 c = new s_2(Schedulers.io());

    private e_2() {
    }
}
