/*
 * Zero-argument lambda that, on each call, reads action from the captured MeetingActionState and
 * passes it to the captured Function1, then returns Unit.
 */
package app.booking2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectionAction2 extends Lambda implements Function0 {
    public final int variant;
    public final Function1 $this_RequestActionRow;
    public final MeetingActionState $state;

    public SelectionAction2(Function1 thisRequestActionRow, MeetingActionState state, int variant) {
        super(0);
        this.variant = variant;
        this.$this_RequestActionRow = thisRequestActionRow;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        // The action is read at call time, not captured at construction.
        this.$this_RequestActionRow.invoke(this.$state.action);
        return Unit.INSTANCE;
    }
}
