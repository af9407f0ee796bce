package app.ui.chips;

import app.theme.ThemeProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import y0.Composer;

/**
 * Restart block of the theme wrappers: when Compose recomposes the scope, the wrapper runs again
 * with the same content and the caller's change flags (kind 2 ThemedContent, kind 3 ThemedScaffold).
 */
public final class ThemeRestartLambda extends Lambda implements Function2 {
    public final Function2 content;
    public final int changed;
    public final int kind;

    public ThemeRestartLambda(Function2 content, int changed, int kind) {
        super(2);
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 2:
                ThemeProvider.ThemedContent(this.content, (Composer) composer, y0.t_2.p(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                ThemeProvider.ThemedScaffold(this.content, (Composer) composer, y0.t_2.p(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ThemeRestartLambda(" + this.kind + ") restarts no theme wrapper");
        }
    }
}
