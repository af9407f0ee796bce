/*
 * A stateless zero-argument supplier whose single shared instance returns Unit on every call and
 * changes nothing.
 */
package app.schedule2;

public final class EmptySupplier extends kotlin.jvm.internal.Lambda implements functions.Lambda0 {
    public static final EmptySupplier INSTANCE = new EmptySupplier(0);

    @Override
    public final Object get() {
        return kotlin.Unit.INSTANCE;
    }

    public EmptySupplier(int i) {
        super(i);
    }
}
