package app.visitor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Key of a row in the visitor list: the visitor's id, so a row keeps its state while the list
 * around it changes.
 */
public final class VisitorKeyLambda extends Lambda implements Function1 {
    public static final VisitorKeyLambda INSTANCE = new VisitorKeyLambda();

    public VisitorKeyLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Visitor) obj).id;
    }
}
