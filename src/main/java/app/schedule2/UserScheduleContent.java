/*
 * Builds the user schedule screen from nested lambdas chosen by id. Any non-zero id wraps a new id
 * 0 instance in ThemedScaffold, and id 0 draws the screen itself. Id 0 remembers a dialog flag and
 * a ScheduleScreenState, and builds a controller through a Saver whose restore side takes the
 * Context. It then passes these, together with the activity, to two scaffold content lambdas.
 */
package app.schedule2;

import android.content.Context;

import locals.AndroidCompositionLocals_androidKt;

import app.calvario.AppUtils;
import app.outlines.SetterHelper;
import app.theme.ThemeProvider;
import animation.transition.ComposeContentLambda;
import animation.transition.ScheduleContentLambda;

import com.velnenor.sonymap.schedule.UserScheduleActivity;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UserScheduleContent extends Lambda implements Function2 {
    public final int $r8$classId;
    /**
     * Both branches read this activity; id 0 passes it to the two scaffold content lambdas.
     */
    public final UserScheduleActivity this$0;

    public UserScheduleContent(UserScheduleActivity userScheduleActivity, int i) {
        super(2);
        this.$r8$classId = i;
        this.this$0 = userScheduleActivity;
    }

    public final void renderContent(y0.Composer composer, int i) {
        switch (this.$r8$classId) {
            case 0: {
                // The skip check passes only when the bits under mask 11 equal 2; for example, i =
                // 6 gives 6 & 11 = 2. Even then, the body is skipped through P only if
                // composer.A() is true.
                if ((i & 11) == 2) {
                    y0.r_2 composerImpl = (y0.r_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                y0.r_2 composerImpl2 = (y0.r_2) composer;
                composerImpl2.V(-2022616901);
                // The first composition finds the slot empty and stores a new false flag; later
                // compositions reuse it, so the flag survives recomposition.
                Object rememberedValue = composerImpl2.K();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
                if (rememberedValue == empty) {
                    rememberedValue = ff.e_2.O(Boolean.FALSE, policy);
                    composerImpl2.f0(rememberedValue);
                }
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) rememberedValue;
                composerImpl2.r(false);
                composerImpl2.V(-2022616850);
                // The dialog branch is composed only while the flag is true. Its dismiss lambda
                // comes from the slot, or from SetterHelper when the slot is empty.
                if ((Boolean) mutableState.getValue()) {
                    composerImpl2.V(-2022616797);
                    Object rememberedValue2 = composerImpl2.K();
                    Function0 onDismiss = (Function0) (rememberedValue2 == empty ? SetterHelper.rememberSetter(mutableState, 15, composerImpl2) : rememberedValue2);
                    composerImpl2.r(false);
                    app.ui.common.CompactHashing.PresenceInfoDialog(onDismiss::invoke, composerImpl2, 6);
                }
                composerImpl2.r(false);
                composerImpl2.V(-2022616716);
                Object rememberedValue3 = composerImpl2.K();
                if (rememberedValue3 == empty) {
                    // The initial screen state is null with DefaultScheduleView.INSTANCE, and both
                    // scaffold lambdas share it through mutableState1.
                    rememberedValue3 = ff.e_2.O(new ScheduleScreenState(null, DefaultScheduleView.INSTANCE), policy);
                    composerImpl2.f0(rememberedValue3);
                }
                androidx.compose.runtime.MutableState mutableState1 = (androidx.compose.runtime.MutableState) rememberedValue3;
                composerImpl2.r(false);
                z4.s0[] navigators = new z4.s0[0];
                Context context = (Context) composerImpl2.l(AndroidCompositionLocals_androidKt.b);
                // The navigator array is empty, so inputs also has length 0.
                Object[] inputs = Arrays.copyOf(navigators, 0);
                a5.o_2 save = a5.o_2.o;
                a5.p_2 restore = new a5.p_2(context, 0);
                androidx.compose.runtime.saveable.Saver saver = androidx.compose.runtime.saveable.SaverKt.Saver(save, restore);
                // The factory stored in the slot is replaced whenever the Context changes, so it
                // is never left holding an earlier Context.
                boolean contextChanged = composerImpl2.i(context);
                Object rememberedValue4 = composerImpl2.K();
                if (contextChanged || rememberedValue4 == empty) {
                    rememberedValue4 = new i2.ScreenActions(13, context);
                    composerImpl2.f0(rememberedValue4);
                }
                z4.s_2 navController = (z4.f0_2) v8.n1_2.b(inputs, saver, null, (Function0) rememberedValue4, composerImpl2, 0, 4);
                w0.z4_2 scaffoldState = app.booking.ui.i4_2.g(composerImpl2);
                ff.e_2.h(navController.D, null, null, composerImpl2, 48, 2);
                UserScheduleActivity userScheduleActivity = this.this$0;
                // Both content lambdas receive the same navController and activity; the first also
                // gets scaffoldState, and the second also gets the dialog flag.
                app.booking.ui.ScaffoldKt.b(null, g1.e_2.c(1909816315, new ComposeContentLambda(scaffoldState, mutableState1, navController, userScheduleActivity, 3), composerImpl2), null, null, null, 0, 0L, 0L, null, g1.e_2.c(-1904262266, new ScheduleContentLambda(userScheduleActivity, navController, mutableState, mutableState1, 5), composerImpl2), composerImpl2, 805306416, 509);
                return;
            }
            default:
                if ((i & 11) == 2) {
                    y0.r_2 composerImpl3 = (y0.r_2) composer;
                    if (composerImpl3.A()) {
                        composerImpl3.P();
                        return;
                    }
                }
                // Every call with a non-zero id builds a fresh id 0 instance to use as the themed
                // content.
                ThemeProvider.ThemedScaffold(g1.e_2.c(-1365184969, new UserScheduleContent(this.this$0, 0), composer), composer, 6);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same thing; renderContent does the actual dispatch.
        switch (this.$r8$classId) {
            case 0:
                renderContent((y0.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((y0.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
