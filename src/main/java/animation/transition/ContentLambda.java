/*
 * Packs the arguments of one of five composable calls into a single two-argument function object,
 * so the call can be replayed later with a fresh composer. Each constructor fixes kind to a number
 * from 0 to 4 and stores its arguments in the shared slots. The typed invoke switches on kind,
 * casts each slot back to the type that constructor took, and calls the matching composable. The
 * generic invoke is the Function2 entry point: it unboxes the int flags, runs the typed invoke and
 * returns Unit.
 */
package animation.transition;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.util.oe_2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import y0.Composer;

public final class ContentLambda extends Lambda implements Function2 {
    /**
     * Selects the composable that invoke calls; whichever constructor ran sets it once, to a value
     * from 0 to 4, and it never changes.
     */
    public final int kind;
    /**
     * source, handler, label and content are untyped slots whose meaning depends on kind: label
     * holds a String for kinds 0, 2 and 4, a MutableInteractionSource for kind 3 and a Function1
     * for kind 1, so read these slots only through the cast in the matching switch branch.
     */
    public final Object source;
    public final Modifier modifier;
    public final boolean enabled;
    public final Object handler;
    public final Object label;
    public final Object content;
    /**
     * Both flag words are stored as given; changed gets its lowest bit set at call time, while
     * changed1 is forwarded unchanged.
     */
    public final int changed;
    public final int changed1;

    /**
     * Kind 3: the Function0 goes in source, the IconButtonColors in handler and the interaction
     * source in label.
     */
    public ContentLambda(Function0 source, Modifier modifier, boolean enabled, IconButtonColors handler, MutableInteractionSource label, Function2 content, int changed, int changed1) {
        // super(2) declares arity two, matching the composer and flags arguments of invoke.
        super(2);
        this.kind = 3;
        this.source = source;
        this.modifier = modifier;
        this.enabled = enabled;
        this.handler = handler;
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Kind 2: the item text goes in label, the ContextMenuColors in source and the Function0 in
     * handler.
     */
    public ContentLambda(String label, boolean enabled, androidx.compose.foundation.contextmenu.ContextMenuColors source, Modifier modifier, Function3 content, Function0 handler, int changed, int changed1) {
        super(2);
        this.kind = 2;
        this.label = label;
        this.enabled = enabled;
        this.source = source;
        this.modifier = modifier;
        this.content = content;
        this.handler = handler;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Kind 4: the ResourceRowItem goes in source, the ConditionRating in handler and the
     * BookableKind in content.
     */
    public ContentLambda(Modifier modifier, app.booking4.ResourceRowItem source, boolean enabled, String label, app.booking4.ConditionRating handler, if_.BookableKind content, int changed, int changed1) {
        super(2);
        this.kind = 4;
        this.modifier = modifier;
        this.source = source;
        this.enabled = enabled;
        this.label = label;
        this.handler = handler;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Kind 1: the ContextMenuState goes in source, the Function0 in handler and the Function1 in
     * label.
     */
    public ContentLambda(androidx.compose.foundation.contextmenu.ContextMenuState source, Function0 handler, Function1 label, Modifier modifier, boolean enabled, Function2 content, int changed, int changed1) {
        super(2);
        this.kind = 1;
        this.source = source;
        this.handler = handler;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Kind 0: the EnterTransition goes in source, the ExitTransition in handler and the String in
     * label.
     */
    public ContentLambda(boolean enabled, Modifier modifier, EnterTransition source, ExitTransition handler, String label, Function3 content, int changed, int changed1) {
        super(2);
        this.kind = 0;
        this.enabled = enabled;
        this.modifier = modifier;
        this.source = source;
        this.handler = handler;
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Reads every field into locals once, then switches on kind; the argument order in each call
     * mirrors the parameter order of the matching constructor, not the field order.
     */
    public final void invoke(Composer composer, int flags) {
        int kind = this.kind;
        int changed = this.changed;
        Object content = this.content;
        Object handler = this.handler;
        Object label = this.label;
        Object source = this.source;
        switch (kind) {
            case 0:
                // changed | 1 sets the lowest bit of the stored flags before they pass through
                // y0.t_2.p; every branch repeats the same step.
                qi.d0_2.d(this.enabled, this.modifier, (EnterTransition) source, (ExitTransition) handler, (String) label, (Function3) content, composer, y0.t_2.p(changed | 1), this.changed1);
                return;
            case 1:
                // Kinds 1 and 2 call library composables and hand them the composer through
                // ComposerImpl.real, while kinds 0, 3 and 4 pass it as received.
                androidx.compose.foundation.contextmenu.ContextMenuArea_androidKt.ContextMenuArea((androidx.compose.foundation.contextmenu.ContextMenuState) source, (Function0) handler, (Function1) label, this.modifier, this.enabled, (Function2) content, runtime.ComposerImpl.real(composer), y0.t_2.p(changed | 1), this.changed1);
                return;
            case 2:
                androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt.ContextMenuItem((String) label, this.enabled, (androidx.compose.foundation.contextmenu.ContextMenuColors) source, this.modifier, (Function3) content, (Function0) handler, runtime.ComposerImpl.real(composer), y0.t_2.p(changed | 1), this.changed1);
                return;
            case 3:
                qi.d0_2.g((Function0) source, this.modifier, this.enabled, (IconButtonColors) handler, (MutableInteractionSource) label, (Function2) content, composer, y0.t_2.p(changed | 1), this.changed1);
                return;
            // Default covers kind 4, the only other value a constructor sets; the modifier goes
            // through k1.r_2.of before the call.
            default:
                app.ui.common.CompactHashing.ResourceRow(k1.r_2.of(this.modifier), (app.booking4.ResourceRowItem) source, this.enabled, (String) label, (app.booking4.ConditionRating) handler, (if_.BookableKind) content, composer, y0.t_2.p(changed | 1), this.changed1);
                return;
        }
    }

    /**
     * Every branch does the same thing: flags must be a Number, and a composer that is not a
     * Composer fails the cast with ClassCastException; the result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke((Composer) composer, ((Number) flags).intValue());
                return unit;
            case 1:
                invoke((Composer) composer, ((Number) flags).intValue());
                return unit;
            case 2:
                invoke((Composer) composer, ((Number) flags).intValue());
                return unit;
            case 3:
                invoke((Composer) composer, ((Number) flags).intValue());
                return unit;
            default:
                invoke((Composer) composer, ((Number) flags).intValue());
                return unit;
        }
    }
}
