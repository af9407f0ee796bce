package app.ui.chips;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Merged composable lambda (composer, change flags), one case per kind. 0 is a chip's trailing slot:
 * it composes the given row content in a row scope.
 */
public final class ComposeContentLambda extends Lambda implements Function2 {
    public final Function3 content;
    public final int kind;

    public ComposeContentLambda(Function3 content, int kind) {
        super(2);
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        if ((flags & 11) == 2) {
            y0.ComposerImpl composerImpl = (y0.ComposerImpl) composer;
            if (composerImpl.A()) {
                composerImpl.P();
                return Unit.INSTANCE;
            }
        }
        content.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer, 0);
        return Unit.INSTANCE;
    }
}
