/*
 * Stand-in: RxJava's Action under the obfuscated name the calendar handler gives it; x is run.
 */
package ag;

public interface m_2 extends io.reactivex.rxjava3.functions.Action {

    void x();

    @Override
    default void run() {
        x();
    }
}
