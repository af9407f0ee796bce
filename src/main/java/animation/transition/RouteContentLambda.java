/*
 * Holds the arguments of one of eight composable calls and replays the chosen one, picked by
 * variant, when invoked with a composer and flags. The six Object slots mean different things per
 * variant. Each constructor stores its parameters into slots in its own order, and render reads
 * them back in the callee's order. Adding a variant needs both a constructor mapping and a render
 * case that agree. invoke unboxes the flags, calls render and returns Unit.
 */
package animation.transition;

import app.booking4.ResourceIxroBex;

import app.visitor2.SettingsHolder;

import com.velnenor.sonymap.findworkplace.FindWorkplaceActivity;

import app.booking.LoadedState;
import app.booking.MapUiState;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerState;
import material.Indicators;
import androidx.compose.foundation.layout.WindowInsets;
import material.ScaffoldLayout;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class RouteContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    // selects which composable render() delegates to
    public final int variant;
    /**
     * Replayed to the callee with bit 0 set, except in variant 1. There it is passed as the first
     * argument of ScaffoldLayout.layout, and 0 is sent as the mask.
     */
    public final int changed;
    public final Object first;
    public final Object sixth;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes variant 1. Render case 1 hands the slots to layout in exactly this parameter order:
     * value, firstSlot, content, secondSlot, thirdSlot, insets, fourthSlot.
     */
    public RouteContentLambda(int value, kotlin.jvm.functions.Function2 firstSlot, kotlin.jvm.functions.Function3 content,
            kotlin.jvm.functions.Function2 secondSlot, kotlin.jvm.functions.Function2 thirdSlot, WindowInsets insets,
            kotlin.jvm.functions.Function2 fourthSlot) {
        super(2);
        this.variant = 1;
        this.changed = value;
        this.first = firstSlot;
        this.sixth = content;
        this.second = secondSlot;
        this.third = thirdSlot;
        this.fourth = insets;
        this.fifth = fourthSlot;
    }

    /**
     * Fixes variant 5. activity goes to first, modifier to third, state to fourth, and the actions
     * to second, fifth and sixth. Render case 5 reads first, third, fourth, second, fifth and
     * sixth, which restores this parameter order for WorkplaceContent.
     */
    public RouteContentLambda(FindWorkplaceActivity activity, androidx.compose.ui.Modifier modifier, app.booking5.LoadedState state,
            kotlin.jvm.functions.Function1 firstAction, kotlin.jvm.functions.Function1 secondAction, kotlin.jvm.functions.Function1 thirdAction,
            int changed) {
        super(2);
        this.variant = 5;
        this.first = activity;
        this.third = modifier;
        this.fourth = state;
        this.second = firstAction;
        this.fifth = secondAction;
        this.sixth = thirdAction;
        this.changed = changed;
    }

    /**
     * The caller chooses the variant, but render reads these slots this way only in case 6 and the
     * default case. In case 6 third is cast to MapUiState; in the default case it is cast to
     * LoadedState.
     */
    public RouteContentLambda(ResourceIxroBex resourceIxroBex, MapUiState mapUiState, kotlin.jvm.functions.Function0 function0,
            kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function1 function1, int changed,
            int variant) {
        super(2);
        this.variant = variant;
        this.first = resourceIxroBex;
        this.third = mapUiState;
        this.fourth = function0;
        this.fifth = function02;
        this.sixth = function2;
        this.second = function1;
        this.changed = changed;
    }

    /**
     * Stores the slots in parameter order. This matches the render cases that read first through
     * sixth in order, namely cases 0, 3 and 4.
     */
    public RouteContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            int changed, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }

    /**
     * Fixes variant 2. Render case 2 reads third, first, second, fourth, fifth and sixth, so
     * indicator gets modifier, state, colors, policy, shape and secondShape.
     */
    public RouteContentLambda(androidx.compose.ui.Modifier modifier, TimePickerState state, TimePickerColors colors,
            androidx.compose.ui.layout.MeasurePolicy policy, androidx.compose.ui.graphics.Shape shape, androidx.compose.ui.graphics.Shape secondShape, int changed) {
        super(2);
        this.variant = 2;
        this.third = modifier;
        this.first = state;
        this.second = colors;
        this.fourth = policy;
        this.fifth = shape;
        this.sixth = secondShape;
        this.changed = changed;
    }

    /**
     * Each case casts the slots to the callee's parameter types, so a slot holding the wrong type
     * for the variant fails with ClassCastException at the cast.
     */
    public final void render(runtime.Composer composer, int flags) {
        Object second = this.second;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        int variant = this.variant;
        int changed = this.changed;
        Object first = this.first;
        switch (variant) {
            case 0:
                // Bit 0 is ORed into the stored mask before ChangedFlags.update, the same as in
                // cases 2, 4, 5, 6 and the default.
                shared.VisibilityContent.forTransition((SettingsHolder) first, (kotlin.jvm.functions.Function1) second,
                        (androidx.compose.ui.Modifier) third, (EnterTransition) fourth, (ExitTransition) fifth,
                        (kotlin.jvm.functions.Function3) sixth, composer, runtime.ChangedFlags.update(changed | 1));
                return;
            case 1:
                // (flags & 3) == 2 is the only pattern that allows skipping. When the composer
                // also reports skipping, it jumps to the group end and layout does not run; any
                // other low-bit pattern always runs layout.
                if ((flags & 3) == 2) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ScaffoldLayout.layout(this.changed, (kotlin.jvm.functions.Function2) first, (kotlin.jvm.functions.Function3) sixth,
                        (kotlin.jvm.functions.Function2) second, (kotlin.jvm.functions.Function2) third, (WindowInsets) fourth,
                        (kotlin.jvm.functions.Function2) fifth, composer, 0);
                return;
            case 2:
                Indicators.indicator((androidx.compose.ui.Modifier) third, (TimePickerState) first, (TimePickerColors) second,
                        (androidx.compose.ui.layout.MeasurePolicy) fourth, (androidx.compose.ui.graphics.Shape) fifth, (androidx.compose.ui.graphics.Shape) sixth, composer,
                        runtime.ChangedFlags.update(changed | 1));
                return;
            // Here the mask goes into ChangedFlags.update unchanged and bit 0 is ORed into the
            // result, the reverse of the other cases. The lambda in first is called with the other
            // five slots.
            case 3:
                {
                    ((lambdas.ComposableLambda) first).call(second, third, fourth, fifth, sixth, composer,
                            runtime.ChangedFlags.update(changed) | 1);
                    return;
                }
            // The activity in first is the receiver, and the second through sixth slots are
            // filterContent's arguments in order.
            case 4:
                ((FindWorkplaceActivity) first).filterContent((app.booking3.FilterHints) second,
                        (app.booking5.FindWorkplaceSelection) third, (time.TimeRange) fourth,
                        (app.booking5.FilterActions) fifth, (kotlin.jvm.functions.Function0) sixth, composer,
                        runtime.ChangedFlags.update(changed | 1));
                return;
            case 5:
                FindWorkplaceActivity.WorkplaceContent((FindWorkplaceActivity) first, (androidx.compose.ui.Modifier) third,
                        (app.booking5.LoadedState) fourth, (kotlin.jvm.functions.Function1) second, (kotlin.jvm.functions.Function1) fifth,
                        (kotlin.jvm.functions.Function1) sixth, composer, runtime.ChangedFlags.update(changed | 1));
                return;
            // The composer is cast to y0.Composer here and in the default case, so these two
            // variants need a composer of that type.
            case 6:
                ((ResourceIxroBex) first).showContent((MapUiState) third, (kotlin.jvm.functions.Function0) fourth,
                        (kotlin.jvm.functions.Function0) fifth, (fi.e_2) sixth, (fi.c_2) second, (y0.Composer) composer,
                        runtime.ChangedFlags.update(changed | 1));
                return;
            // Any variant outside 0 to 6, including negative values, lands here.
            default:
                ((ResourceIxroBex) first).showLoadedContent((LoadedState) third, (kotlin.jvm.functions.Function0) fourth,
                        (kotlin.jvm.functions.Function0) fifth, (fi.e_2) sixth, (fi.c_2) second, (y0.Composer) composer,
                        runtime.ChangedFlags.update(changed | 1));
                return;
        }
    }

    /**
     * Every branch does the same thing. flags must be a Number, and Function2 callers receive
     * Unit.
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
            case 3:
                render((runtime.Composer) composer, ((Number) flags).intValue());
                return unit;
            case 4:
                render((runtime.Composer) composer, ((Number) flags).intValue());
                return unit;
            case 5:
                render((runtime.Composer) composer, ((Number) flags).intValue());
                return unit;
            case 6:
                render((runtime.Composer) composer, ((Number) flags).intValue());
                return unit;
            default:
                render((runtime.Composer) composer, ((Number) flags).intValue());
                return unit;
        }
    }
}
