/*
 * Restart block for the contact screen's content: the constructor hands RestartBlock id 0, the
 * change bits, the defaults mask and six arguments, and restart reads them back by position, cast
 * to the types ContactContent takes.
 */
package views;

import app.core.AsyncData;
import app.schedule2.ContactScreenKt;
import composable.RestartBlock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ContactScreenKt.ContactContent with the captured arguments when its scope recomposes;
 * the defaults mask is passed on unchanged.
 */
public final class ContactContentLambda extends RestartBlock {

    public ContactContentLambda(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, int changed, int defaults) {
        // Passes id 0, the one case restart dispatches on; any other id would reach the
        // IllegalStateException.
        super(0, changed, 0, defaults, arg1, arg2, arg3, arg4, arg5, arg6);
    }

    @Override
    protected final void restart(y0.Composer composer, int changed) {
        switch (this.$r8$classId) {
            case 0:
                ContactScreenKt.ContactContent((AsyncData) arg(0), (Function2) arg(1), (Function1) arg(2), (Function1) arg(3), (Function1) arg(4), (Function0) arg(5), composer, changed, this.$$default);
                return;
            default:
                throw new IllegalStateException("no composable of id " + this.$r8$classId);
        }
    }
}
