/*
 * Supplies the content lambdas for dialog buttons: six shared instances differ only by kind, and
 * invoke dispatches on that kind. Kind 1 draws a small circular progress indicator inside an
 * AnimatedVisibility scope. Every other kind goes through drawLabel, which renders one string
 * resource as text: ok for 0 and 5, book for 2 and 3, cancel for 4.
 */
package app.booking5;

import androidx.compose.foundation.layout.RowScope;

import app.core.Intrinsics;

import com.welmetia.smartoffice.R;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.booking.ui.ProgressIndicators;
import app.booking.ui.i8_2;

public final class DialogButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * The constructor argument is the only state these shared instances carry, so a new button
     * needs both a new constant and a matching case in invoke and drawLabel.
     */
    public static final DialogButtonContent okButton = new DialogButtonContent(0);
    public static final DialogButtonContent animatedVisibility = new DialogButtonContent(1);
    public static final DialogButtonContent bookButton = new DialogButtonContent(2);
    public static final DialogButtonContent bookConfirmButton = new DialogButtonContent(3);
    public static final DialogButtonContent cancelButton = new DialogButtonContent(4);
    public static final DialogButtonContent defaultButton = new DialogButtonContent(5);
    /**
     * Selects the branch in invoke and drawLabel; any value other than 0 to 4 falls to the default
     * branch, which renders the same ok label as 0.
     */
    public final int kind;

    /**
     * super(3) declares a three-argument function (receiver scope, composer, changed flags),
     * matching the three parameters of invoke.
     */
    public DialogButtonContent(int kind) {
        super(3);
        this.kind = kind;
    }

    /**
     * Each case repeats the same steps: pass rowScope to Intrinsics.g, test the changed flags,
     * then render one label. Kind 1 would reach the default branch here, but invoke handles kind 1
     * itself and never calls drawLabel for it.
     */
    public final void drawLabel(RowScope rowScope, y0.Composer composer, int changed) {
        switch (kind) {
            case 0:
                Intrinsics.g(rowScope, "$this$TextButton");
                // Only when the bits masked by 81 equal exactly 16 is composerImpl.A() consulted,
                // and if it returns true, P() is called and nothing is drawn. For example, changed
                // 16 gives 16 and may skip, while changed 17 gives 17 and always draws.
                if ((changed & 81) == 16) {
                    y0.ComposerImpl composerImpl = (y0.ComposerImpl) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                // The resource id and composer go to ff.e_2.b0, whose result is the first argument
                // of i8_2.b; the remaining arguments are zeros, nulls and false, with 131070 as
                // the final mask.
                i8_2.b(ff.e_2.b0(R.string.ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 2:
                Intrinsics.g(rowScope, "$this$TextButton");
                if ((changed & 81) == 16) {
                    y0.ComposerImpl composerImpl = (y0.ComposerImpl) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Kinds 2 and 3 render the same book string; they differ only in which shared
                // instance a caller holds.
                i8_2.b(ff.e_2.b0(R.string.book, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 3:
                Intrinsics.g(rowScope, "$this$TextButton");
                if ((changed & 81) == 16) {
                    y0.ComposerImpl composerImpl = (y0.ComposerImpl) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                i8_2.b(ff.e_2.b0(R.string.book, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 4:
                Intrinsics.g(rowScope, "$this$TextButton");
                if ((changed & 81) == 16) {
                    y0.ComposerImpl composerImpl = (y0.ComposerImpl) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                i8_2.b(ff.e_2.b0(R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            default:
                Intrinsics.g(rowScope, "$this$TextButton");
                if ((changed & 81) == 16) {
                    y0.ComposerImpl composerImpl = (y0.ComposerImpl) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                i8_2.b(ff.e_2.b0(R.string.ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
        }
    }

    /**
     * Casts the receiver and unboxes changedObj according to kind, and returns Unit.INSTANCE on
     * every path; a receiver of the wrong type fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                drawLabel((RowScope) receiver, (y0.Composer) composerObj, ((Number) changedObj).intValue());
                return unit;
            // Kind 1 reads changedObj but ignores its value and has no skip check, so it validates
            // the AnimatedVisibilityScope receiver and emits the indicator on every call.
            case 1:
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
                y0.Composer composer = (y0.Composer) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.g(visibilityScope, "$this$AnimatedVisibility");
                // The indicator modifier is built from k1.o_2.b with the values 4 and then 16; 390
                // and 26 are the flag arguments passed alongside the composer.
                ProgressIndicators.circular(androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.s(k1.o_2.b, 4), 16), 0L, 2, 0L, 0, composer, 390, 26);
                return unit;
            case 2:
                drawLabel((RowScope) receiver, (y0.Composer) composerObj, ((Number) changedObj).intValue());
                return unit;
            case 3:
                drawLabel((RowScope) receiver, (y0.Composer) composerObj, ((Number) changedObj).intValue());
                return unit;
            case 4:
                drawLabel((RowScope) receiver, (y0.Composer) composerObj, ((Number) changedObj).intValue());
                return unit;
            default:
                drawLabel((RowScope) receiver, (y0.Composer) composerObj, ((Number) changedObj).intValue());
                return unit;
        }
    }
}
