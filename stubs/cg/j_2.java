/*
 * Stand-in: a merged library class under the obfuscated name cg.j_2. The Java files call only x,
 * RxJava's Exceptions.throwIfFatal, handed on to RxJava's.
 */
package cg;

public final class j_2 {

    private j_2() {
    }

    public static void x(Throwable error) {
        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error);
    }
}
