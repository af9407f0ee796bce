/*
 * A stateless shared supplier that returns Unit on each call and changes no state.
 */
package app.schedule2;

public final class NoOpSupplier extends kotlin.jvm.internal.Lambda implements functions.Lambda0 {
    public static final NoOpSupplier INSTANCE = new NoOpSupplier(0);

    @Override
    public final Object get() {
        return kotlin.Unit.INSTANCE;
    }

    public NoOpSupplier(int i) {
        super(i);
    }
}
