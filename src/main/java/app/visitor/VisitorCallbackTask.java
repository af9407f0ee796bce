/*
 * Wraps a one-argument callback and a Visitor into a no-argument function that, when invoked,
 * passes the Visitor to the callback and returns Unit. The selector given at construction decides
 * whether a null callback is tolerated.
 */
package app.visitor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VisitorCallbackTask extends Lambda implements Function0 {
    public final int $r8$classId;
    public final Function1 val$callback;
    public final Visitor val$item;

    /**
     * super(0) declares a function taking no arguments; the int is stored as the selector read by
     * invoke.
     */
    public VisitorCallbackTask(Function1 function1, Visitor visitor, int i) {
        super(0);
        this.$r8$classId = i;
        this.val$callback = function1;
        this.val$item = visitor;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches return Unit, and whatever the callback itself returns is dropped.
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.val$callback;
        Visitor visitor = this.val$item;
        // Selector 0 checks for a null callback and then does nothing; any other selector calls
        // the callback unconditionally.
        switch (this.$r8$classId) {
            case 0:
                if (function1 != null) {
                    function1.invoke(visitor);
                    return unit;
                }
                break;
            default:
                function1.invoke(visitor);
                break;
        }
        return unit;
    }
}
