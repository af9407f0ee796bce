/*
 * A no-argument callback that does nothing and returns Unit; it holds no state, so the one
 * INSTANCE can be shared.
 */
package app.schedule2;

public final class EmptyAction2 extends kotlin.jvm.internal.Lambda implements fi.a_2 {
    public static final EmptyAction2 INSTANCE = new EmptyAction2(0);

    @Override
    public final Object d() {
        return kotlin.Unit.INSTANCE;
    }

    public EmptyAction2(int i) {
        super(i);
    }
}
