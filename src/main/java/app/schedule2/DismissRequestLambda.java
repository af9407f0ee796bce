/*
 * Zero-argument callback that calls the captured onSelect with the captured user and returns Unit.
 * Both levels of the index switch end in the same call, so any index, listed or not, passes the
 * user to onSelect exactly once per invocation.
 */
package app.schedule2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissRequestLambda extends Lambda implements Function0 {
    /**
     * Called once on each invocation, so invoking this lambda twice selects the user twice.
     */
    public final Function1 $onSelect;

    public final int index;

    /**
     * Stored without a null check, so a null user reaches onSelect as is.
     */
    public final ScheduleUser $user;

    @Override
    public final Object invoke() {
        final Unit defaultValue = Unit.INSTANCE;
        final int index = this.index;
        final Function1 onSelect = this.$onSelect;

        final ScheduleUser user = this.$user;

        switch (index) {
            case 0:
                switch (index) {
                    case 0:
                        onSelect.invoke(user);
                        break;
                    default:
                        onSelect.invoke(user);
                        break;
                }
                return defaultValue;
            default:
                switch (index) {
                    case 0:
                        onSelect.invoke(user);
                        break;
                    default:
                        onSelect.invoke(user);
                        break;
                }
                return defaultValue;
        }
    }

    public DismissRequestLambda(final Function1 function1, final ScheduleUser user, int index) {
        super(0);
        this.index = index;
        this.$onSelect = function1;
        this.$user = user;
    }
}
