package app.schedule2;

import composable.RestartBlock;

/**
 * Re-invokes the ContactScreenKt composable chosen by $r8$classId when its scope recomposes: 0 is
 * ErrorMessage, with the captured error.
 */
public final class ErrorMessageLambda extends RestartBlock {

    public ErrorMessageLambda(Throwable e, int changed, int classId) {
        super(classId, changed, 0, 0, e);
    }

    @Override
    protected final void restart(y0.Composer composer, int changed) {
        switch (this.$r8$classId) {
            case 0:
                ContactScreenKt.ErrorMessage((Throwable) arg(0), (runtime.Composer) composer, changed);
                return;
            default:
                throw new IllegalStateException("no composable of id " + this.$r8$classId);
        }
    }
}
