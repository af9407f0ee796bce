/*
 * Two-argument callback tied to a ContactDetailsActivity, with its action chosen by the index
 * fixed at construction. Index 1 takes a ScheduleUser and a Boolean and launches SaveUserCoroutine
 * in GlobalScope with a CloudContext over the contact repository's context, the flag and the
 * user's id. Every other index reads the arguments as a Composer and an int and emits UI. The
 * default branch hands a new instance with index 2, through g1.e_2.c, to
 * ThemeProvider.ThemedScaffold, and index 2 then builds the scaffold with a nested-scroll
 * modifier.
 */
package app.schedule2;

import android.content.Context;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import app.cache.sync.SaveUserCoroutine;
import com.velnenor.sonymap.cloud.CloudContext;
import app.theme.ThemeProvider;
import com.velnenor.sonymap.schedule.ContactDetailsActivity;
import com.velnenor.sonymap.schedule.ContactViewModel;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ContactDetailsContent extends Lambda implements Function2 {
    /**
     * Picks the branch in both invoke methods; any value other than 0, 1 and 2 takes the default
     * branch.
     */
    public final int index;
    public final ContactDetailsActivity this$0;

    public ContactDetailsContent(ContactDetailsActivity contactDetailsActivity, int index) {
        super(2);
        this.index = index;
        this.this$0 = contactDetailsActivity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        // Only index 1 reads a user and a flag; the other indexes cast p0 to Composer and p1 to
        // Number, so mismatched arguments throw ClassCastException.
        switch (index) {
            case 0:
                invoke((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 1: {
                ScheduleUser user = (ScheduleUser) p0;
                boolean favorite = (Boolean) p1;
                Intrinsics.checkNotNullParameter(user, "user");
                // The repository comes from the activity's lazily created ContactViewModel, and
                // the user id and context are null-checked before anything is launched.
                ScheduleDependencies favorites = ((ContactViewModel) this.this$0.viewModelLazy.getValue()).contactRepository;
                String userId = user.userId;
                Intrinsics.checkNotNullParameter(userId, "userId");
                Context context = favorites.context;
                Intrinsics.checkNotNullParameter(context, "context");
                // GlobalScope is bound to no lifecycle, so the save can outlive the activity; the
                // returned Job is not kept, so nothing here waits for the save or observes it.
                BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveUserCoroutine(new CloudContext(context), favorite, userId, null));
                return unit;
            }
            case 2:
                invoke((Composer) p0, ((Number) p1).intValue());
                return unit;
            default:
                invoke((Composer) p0, ((Number) p1).intValue());
                return unit;
        }
    }

    public final void invoke(Composer it, int $dirty) {
        ContactDetailsActivity activity = this.this$0;
        switch (index) {
            case 0:
                // When the flag test matches and the composer reports skipping, the group is
                // skipped and the earlier output stays; the same test guards the other UI
                // branches.
                if (($dirty & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) it;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                qi.d0_2.g(new i2.ScreenActions(24, activity), null, false, null, null, RouteCheckInComposables.secondaryContent, it, 196608, 30);
                return;
            case 2: {
                if (($dirty & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) it;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // One scroll behaviour object feeds both the nestedScroll modifier and the f0.x_2
                // lambda, so both refer to the same state.
                w0.z4_2 scrollBehavior = app.booking.ui.i4_2.g(it);
                app.booking.ui.ScaffoldKt.b(androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(k1.o_2.b, scrollBehavior.c, null),
                        g1.e_2.c(129717691, new f0.x_2(scrollBehavior, 28, activity), it), null, null, null, 0, 0L, 0L, null,
                        g1.e_2.c(-1546625082, new v.ThreeArgumentLambda(15, activity), it), it, 805306416, 508);
                return;
            }
            default:
                if (($dirty & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) it;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // A new instance with index 2 is built on each pass, so the nested content runs
                // the scaffold branch above.
                ThemeProvider.ThemedScaffold(g1.e_2.c(818629111, new ContactDetailsContent(activity, 2), it), y0.r_2.of(it), 6);
                return;
        }
    }
}
