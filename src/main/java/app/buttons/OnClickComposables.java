package app.buttons;

import app.core.Intrinsics;
import app.ui.compose.ComposeRenderLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import y0.Composer;
import y0.ComposerImpl;
import app.runtime.RecomposeScopeImpl;

/**
 * The two plain action buttons: PrimaryContent is a filled button and SecondaryContent a text
 * button, each labelled "OK" and calling onClick. Both restart through ComposeRenderLambda
 * (variants 1 and 2).
 */
public final class OnClickComposables {

    /** The button's label: the row scope, composer and change bits it is called with. */
    private static final Function3<Object, Object, Object, Unit> LABEL = (scope, composer, changed) -> {
        if ((((Number) changed).intValue() & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            material.TextKt.Text("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    };

    private OnClickComposables() {
    }

    public static final void PrimaryContent(Function0 onClick, Composer composer, int changed) {
        render(onClick, composer, changed, 1, -1198453217);
    }

    public static final void SecondaryContent(Function0 onClick, Composer composer, int changed) {
        render(onClick, composer, changed, 2, -1198453180);
    }

    private static void render(Function0 onClick, Composer composer, int changed, int variant, int key) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(key);
        int dirty = (changed & 14) == 0 ? changed | (composerImpl.changedInstance(onClick) ? 4 : 2) : changed;
        if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
            Object label = lambdas.ComposableLambdas.composableLambda(key + 1, LABEL, composerImpl);
            // Every argument but onClick and the label takes its default.
            if (variant == 1) {
                ze.b_2.f(onClick, null, true, null, null, null, null, null, null, label, composerImpl, (dirty & 14) | 805306368, 510);
            } else {
                ze.b_2.a(onClick, null, true, null, null, null, null, null, null, label, composerImpl, (dirty & 14) | 805306368, 510);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeRenderLambda(changed, variant, onClick);
        }
    }
}
