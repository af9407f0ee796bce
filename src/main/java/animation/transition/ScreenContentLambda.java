/*
 * Replays one of four composable calls with stored arguments when invoked with a composer, picking
 * it by variant. The calls are VisibilityContent.inRow, VisibilityContent.inColumn, Panels.panel
 * and PresenceComponents.FavoritesCard. target, flag and modifier always go to the callee, and the
 * four Object slots change meaning per variant. defaults is passed through untouched, while
 * changed has bit 0 ORed in before ChangedFlags.update.
 */
package animation.transition;

import com.welmetia.smartoffice.type.UserPresenceStatus;

import java.util.List;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerState;
import material.Panels;

import app.schedule2.PresenceComponents;
import app.schedule2.ScheduleLocateState;

public final class ScreenContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    // selects which composable render() delegates to
    public final int variant;
    /**
     * The receiver scope in variants 0 and 1, the DatePickerState in variant 2, and the
     * UserPresenceStatus in variant 3 and above.
     */
    public final Object target;
    public final boolean flag;
    public final androidx.compose.ui.Modifier modifier;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    /**
     * Passed to every callee as its last argument exactly as stored.
     */
    public final int defaults;

    /**
     * Used for variants 0 and 1, which read the same slots. target must be a RowScope for 0 and a
     * ColumnScope for 1, or the cast in render fails. The label travels in third and is cast back
     * to String.
     */
    public ScreenContentLambda(Object target, boolean flag, androidx.compose.ui.Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, kotlin.jvm.functions.Function3 content, int changed, int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.target = target;
        this.flag = flag;
        this.modifier = modifier;
        this.first = enter;
        this.second = exit;
        this.third = label;
        this.fourth = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes variant 3. list, locateState, onClick and content go to first through fourth, and the
     * default case passes them to FavoritesCard in that order after modifier, status and flag.
     */
    public ScreenContentLambda(androidx.compose.ui.Modifier modifier, UserPresenceStatus status, boolean flag, List list,
            ScheduleLocateState locateState, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 content, int changed,
            int defaults) {
        super(2);
        this.variant = 3;
        this.modifier = modifier;
        this.target = status;
        this.flag = flag;
        this.first = list;
        this.second = locateState;
        this.third = onClick;
        this.fourth = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes variant 2. Render case 2 passes target, modifier, first, second, third, flag and
     * fourth, which is this constructor's parameter order.
     */
    public ScreenContentLambda(DatePickerState state, androidx.compose.ui.Modifier modifier, DatePickerFormatter colors, kotlin.jvm.functions.Function2 firstSlot,
            kotlin.jvm.functions.Function2 secondSlot, boolean flag, DatePickerColors shape, int changed, int defaults) {
        super(2);
        this.variant = 2;
        this.target = state;
        this.modifier = modifier;
        this.first = colors;
        this.second = firstSlot;
        this.third = secondSlot;
        this.flag = flag;
        this.fourth = shape;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Each case casts the slots to the callee's parameter types, so a mismatched slot fails with
     * ClassCastException.
     */
    public final void render(runtime.Composer composer, int flags) {
        int variant = this.variant;
        int changed = this.changed;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object target = this.target;
        switch (variant) {
            // Cases 0 and 1 differ only in the scope type target is cast to and the visibility
            // composable they call.
            case 0:
                shared.VisibilityContent.inRow((RowScope) target, flag, modifier, (EnterTransition) first,
                        (ExitTransition) second, (String) third, (kotlin.jvm.functions.Function3) fourth, composer,
                        runtime.ChangedFlags.update(changed | 1), defaults);
                return;
            case 1:
                shared.VisibilityContent.inColumn((androidx.compose.foundation.layout.ColumnScope) target, flag, modifier, (EnterTransition) first,
                        (ExitTransition) second, (String) third, (kotlin.jvm.functions.Function3) fourth, composer,
                        runtime.ChangedFlags.update(changed | 1), defaults);
                return;
            case 2:
                Panels.panel((DatePickerState) target, modifier, (DatePickerFormatter) first, (kotlin.jvm.functions.Function2) second,
                        (kotlin.jvm.functions.Function2) third, flag, (DatePickerColors) fourth, composer,
                        runtime.ChangedFlags.update(changed | 1), defaults);
                return;
            // Variant 3 and any other value outside 0 to 2 end here.
            default:
                PresenceComponents.FavoritesCard(modifier, (UserPresenceStatus) target, flag, (List) first,
                        (ScheduleLocateState) second, (kotlin.jvm.functions.Function0) third, (kotlin.jvm.functions.Function2) fourth, composer,
                        runtime.ChangedFlags.update(changed | 1), defaults);
                return;
        }
    }

    /**
     * All branches unbox flags from a Number, call render and return Unit.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((runtime.Composer) composer, ((Number) flags).intValue());
                return unit;
            case 1:
                render((runtime.Composer) composer, ((Number) flags).intValue());
                return unit;
            case 2:
                render((runtime.Composer) composer, ((Number) flags).intValue());
                return unit;
            default:
                render((runtime.Composer) composer, ((Number) flags).intValue());
                return unit;
        }
    }
}
