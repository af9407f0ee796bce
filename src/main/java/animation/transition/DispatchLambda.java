/*
 * Stores the arguments of one of three composable calls so the call can be replayed later. Kind 0
 * calls mi.l_2.a, kind 1 calls AppBarKt.b with top app bar colors and scroll behavior, and kind 2
 * calls ScheduleComposables.ScheduleBody with UserScheduleData. Each constructor records its kind
 * and spreads its arguments over the shared slots. The typed invoke casts the slots back and
 * forwards the composer plus both flag words, and the Function2 invoke unboxes flags and returns
 * Unit.
 */
package animation.transition;

import androidx.compose.foundation.layout.WindowInsets;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import k1.Alignment;
import androidx.compose.ui.Modifier;
import app.schedule2.ScheduleComposables;
import app.schedule2.UserScheduleData;
import kotlin.Unit;
import app.booking.ui.TopAppBarColors;
import app.booking.ui.TopAppBarScrollBehavior;
import y0.Composer;

public final class DispatchLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object source;
    public final Modifier modifier;
    /**
     * handler and selector are typed as kotlin.Function, so they can hold only function values;
     * the cast in invoke picks the arity (Function1, Function2 or Function3) by kind.
     */
    public final kotlin.Function handler;
    public final kotlin.Function selector;
    /**
     * alignment, label and content are untyped slots: alignment is an Alignment for kind 0, a
     * WindowInsets for kind 1 and a Function2 for kind 2.
     */
    public final Object alignment;
    public final Object label;
    public final Object content;
    public final int changed;
    public final int changed1;

    /**
     * Kind 1: the WindowInsets goes in alignment, the TopAppBarColors in label, the
     * TopAppBarScrollBehavior in content and the Function3 in selector.
     */
    public DispatchLambda(Function2 source, Modifier modifier, Function2 handler, Function3 selector, WindowInsets alignment, TopAppBarColors label, TopAppBarScrollBehavior content, int changed, int changed1) {
        super(2);
        this.kind = 1;
        this.source = source;
        this.modifier = modifier;
        this.handler = handler;
        this.selector = selector;
        this.alignment = alignment;
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Kind 0: source stays an untyped Object and is passed on as is; the Function4 goes in
     * content.
     */
    public DispatchLambda(Object source, Modifier modifier, Function1 handler, Alignment alignment, String label, Function1 selector, Function4 content, int changed, int changed1) {
        super(2);
        this.kind = 0;
        this.source = source;
        this.modifier = modifier;
        this.handler = handler;
        this.alignment = alignment;
        this.label = label;
        this.selector = selector;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Kind 2: every slot except source and modifier holds a function, with Function0 values in
     * both label and content.
     */
    public DispatchLambda(Modifier modifier, UserScheduleData source, Function1 handler, Function2 alignment, Function0 label, Function1 selector, Function0 content, int changed, int changed1) {
        super(2);
        this.kind = 2;
        this.modifier = modifier;
        this.source = source;
        this.handler = handler;
        this.alignment = alignment;
        this.label = label;
        this.selector = selector;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    public final void invoke(Composer composer, int flags) {
        Object source = this.source;
        int kind = this.kind;
        int changed = this.changed;
        Object content = this.content;
        kotlin.Function selector = this.selector;
        Object label = this.label;
        Object alignment = this.alignment;
        kotlin.Function handler = this.handler;
        // Any kind other than 0 and 1 falls through to ScheduleBody, which is what kind 2 uses;
        // changed gets its lowest bit set in every branch.
        switch (kind) {
            case 0:
                mi.l_2.a(source, this.modifier, (Function1) handler, (Alignment) alignment, (String) label, (Function1) selector, (Function4) content, composer, y0.t_2.p(changed | 1), this.changed1);
                return;
            case 1:
                app.booking.ui.AppBarKt.b((Function2) source, this.modifier, (Function2) handler, (Function3) selector, (WindowInsets) alignment, (TopAppBarColors) label, (TopAppBarScrollBehavior) content, composer, y0.t_2.p(changed | 1), this.changed1);
                return;
            default:
                ScheduleComposables.ScheduleBody(this.modifier, (UserScheduleData) source, (Function1) handler, (Function2) alignment, (Function0) label, (Function1) selector, (Function0) content, composer, y0.t_2.p(changed | 1), this.changed1);
                return;
        }
    }

    /**
     * Each branch does the same cast, unbox and delegate; the return value is always
     * Unit.INSTANCE.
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
            default:
                invoke((Composer) composer, ((Number) flags).intValue());
                return unit;
        }
    }
}
