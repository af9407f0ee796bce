/*
 * A shared lambda whose d() always returns the boxed integer 2; the singleton passes arity 0 to
 * super.
 */
package app.booking4;

public final class ConstantTwoLambda extends kotlin.jvm.internal.Lambda implements fi.a_2 {

    public static final ConstantTwoLambda instance = new ConstantTwoLambda(0);
    public ConstantTwoLambda(int i) {
        super(i);
    }

    @Override
    public final Object d() {
        return 2;
    }
}
