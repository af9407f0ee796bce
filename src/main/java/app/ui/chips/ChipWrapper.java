package app.ui.chips;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Merged composable lambda (composer, change flags), one case per kind. 0 is a chip's label slot
 * inside its text style: it composes the given content.
 */
public final class ChipWrapper extends Lambda implements Function2 {
    public final int kind;
    public final Object content;

    public ChipWrapper(int kind, Object content) {
        super(2);
        this.kind = kind;
        this.content = content;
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
        ((Function2) content).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
