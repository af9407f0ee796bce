/*
 * Captures the arguments of one qi.d0_2.a call, among them a Transition, a visibility function,
 * enter and exit transitions and content, so the call can be replayed later as a two-argument
 * function of composer and flags. Unlike the multi-kind lambdas beside it, it has a single target
 * and typed fields.
 */
package animation.transition;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.visitor2.Transition;
import y0.Composer;

public final class TransitionContentLambda extends Lambda implements Function2 {
    public final Transition transition;
    public final Function1 visibility;
    public final Modifier modifier;
    public final EnterTransition enter;
    public final ExitTransition exit;
    public final Function2 callback;
    public final Function3 content;
    public final int changed;
    public final int changed1;

    public TransitionContentLambda(Transition transition, Function1 visibility, Modifier modifier, EnterTransition enter, ExitTransition exit, Function2 callback, Function3 content, int changed, int changed1) {
        super(2);
        this.transition = transition;
        this.visibility = visibility;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.callback = callback;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // composer must be a Composer and flags a Number, or the casts throw.
        Composer composer1 = (Composer) composer;
        ((Number) flags).intValue();
        // changed gets its lowest bit set before y0.t_2.p, changed1 is passed as stored, and the
        // result is always Unit.INSTANCE.
        qi.d0_2.a(this.transition, this.visibility, this.modifier, this.enter, this.exit, this.callback, this.content, composer1, y0.t_2.p(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
