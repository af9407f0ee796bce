/*
 * Supplies a no-argument function whose invoke always returns null, with NONE as a ready-made
 * shared instance.
 */
package app.visitor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullVisitorSupplier extends Lambda implements Function0 {
    public static final NullVisitorSupplier NONE = new NullVisitorSupplier(0);

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return null;
    }

    public NullVisitorSupplier(int i) {
        super(i);
    }
}
