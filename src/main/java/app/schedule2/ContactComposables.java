/*
 * Bundles several two-argument callbacks and composable bodies into one class: the constructor's
 * kind picks the branch, and value holds the single object that branch uses. Through l, kind 0
 * turns a date and an optional presence status into a DayDetails route and passes it to z4.s_2.m
 * with the z4.f0_2 held in value. Kind 1 starts a background save of a user's favourite flag, and
 * kinds 2 to 5 forward to ContactContent. Any other kind works on coroutine context elements for a
 * SafeCollector held in value. ContactContent picks what to draw by the same kind.
 */
package app.schedule2;

import android.content.Context;

import androidx.compose.ui.Modifier;

import com.welmetia.smartoffice.type.UserPresenceStatus;
import com.velnenor.sonymap.schedule.ContactViewModel;
import com.velnenor.sonymap.showresource.ShowResourceActivity;
import com.velnenor.sonymap.showresource.ShowResourceViewModel;

import app.booking6.BackClickLambda;
import app.cache.sync.FavoritesSync;
import app.cache.sync.SaveUserCoroutine;
import com.velnenor.sonymap.cloud.CloudContext;
import app.core.AsyncData;
import app.floor2.ShowResourceModel;
import app.graphql.fields.CampusSummary;
import app.util.PresenceIcons;
import app.util.ResourceDialogs;
import app.util.ScheduleUi;
import app.util.UiHelpers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ContactComposables extends kotlin.jvm.internal.Lambda implements fi.e_2 {
    /**
     * Selects the branch in both l and ContactContent; 0 to 5 are handled directly or by
     * delegation, and any other value goes to the context-element branch.
     */
    public final int kind;
    /**
     * Cast to the chosen branch's type only when that branch runs, e.g. a UserPresenceStatus for
     * kind 2 or a CampusSummary for kind 3, so a mismatched object fails with ClassCastException
     * at that point.
     */
    public final Object value;

    public ContactComposables(int kind, Object obj) {
        super(2);
        this.kind = kind;
        this.value = obj;
    }

    @Override
    public final Object l(Object p0, Object p1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both start as null: obj stays null in kind 0 when no status is passed, and parentJob
        // stays null when the job walk reaches no stopping job.
        Object parentJob = null;
        Object obj = null;
        switch (this.kind) {
            case 0:
                vj.o_2 date = (vj.o_2) p0;
                UserPresenceStatus statusIndex = (UserPresenceStatus) p1;
                Intrinsics.checkNotNullParameter(date, "date");
                z4.f0_2 navController = (z4.f0_2) this.value;
                String dateText = ak.v_2.o.e(date);
                // The check throws at once if the date text is null, before any route is built.
                Intrinsics.checkNotNullExpressionValue(dateText, "toString(...)");
                // The status enters the route as its enum name, which ScheduleNavigationContent
                // turns back into a UserPresenceStatus with valueOf; with no status the route's
                // status is null.
                if (statusIndex != null) {
                    obj = statusIndex.name();
                }
                z4.s_2.m(navController, new DayDetails(dateText, (String) obj));
                return unit;
            case 1:
                ScheduleUser user = (ScheduleUser) p0;
                // Unboxing means a null flag throws NullPointerException here.
                boolean isFavorite = ((Boolean) p1).booleanValue();
                Intrinsics.checkNotNullParameter(user, "user");
                ContactViewModel contactViewModel = (ContactViewModel) this.value;
                contactViewModel.getClass();
                ScheduleDependencies dependencies = contactViewModel.contactRepository;
                dependencies.getClass();
                String userId = user.userId;
                Intrinsics.checkNotNullParameter(userId, "userId");
                int stable = FavoritesSync.stable;
                Context context = dependencies.context;
                Intrinsics.checkNotNullParameter(context, "context");
                // The save is launched on GlobalScope, so l returns before it finishes and it is
                // not tied to any screen's scope; the user id and new flag travel inside
                // SaveUserCoroutine together with a CloudContext built from the repository's
                // context.
                BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveUserCoroutine(new CloudContext(context), isFavorite, userId, null));
                return unit;
            case 2:
                // Kinds 2 to 5 all delegate with the composer and changed flags, and
                // ContactContent reads kind again to choose its drawing.
                ContactContent((y0.Composer) p0, ((Number) p1).intValue());
                return unit;
            case 3:
                ContactContent((y0.Composer) p0, ((Number) p1).intValue());
                return unit;
            case 4:
                ContactContent((y0.Composer) p0, ((Number) p1).intValue());
                return unit;
            case 5:
                ContactContent((y0.Composer) p0, ((Number) p1).intValue());
                return unit;
            default:
                // Counts context elements and checks that emissions come from the collecting coroutine
                int count = ((Number) p0).intValue();
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) p1;
                kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                kotlin.coroutines.CoroutineContext.Element element2 = ((kotlinx.coroutines.flow.internal.SafeCollector) this.value).collectContext.get(key);
                // For the job key, walk up from the emitting job past scope coroutines until
                // the collecting job or a job of another type is found; any other stopping point
                // raises the error.
                if (key == kotlinx.coroutines.Job.Key) {
                    kotlinx.coroutines.Job collectJob = (kotlinx.coroutines.Job) element2;
                    for (kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) element; job != null; job = job.getParent()) {
                        if (job == collectJob || !(job instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                            parentJob = job;
                            break;
                        }
                    }
                    if (parentJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + parentJob + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // If the whole chain is scope coroutines and the collector has no job, parentJob
                    // stays null and no error is raised; the count grows only when a collecting
                    // job exists.
                    return collectJob != null ? count + 1 : count;
                }
                // For other keys a matching element adds one, while a different element yields
                // Integer.MIN_VALUE in place of a count; e.g. with count 3 the same dispatcher
                // gives 4 and another dispatcher gives Integer.MIN_VALUE.
                return element != element2 ? Integer.MIN_VALUE : count + 1;
        }
    }

    /**
     * Only l calls this, for kinds 2 to 5, so kind 5 lands in the default branch, which expects a
     * ShowResourceModel in value.
     */
    public final void ContactContent(y0.Composer $composer, int $changed) {
        switch (this.kind) {
            case 2: {
                // The early exit is tried only when the changed bits masked by 11 equal exactly 2,
                // e.g. 2 or 6 go on to the A check, while 3 or 10 go straight to drawing; if A
                // returns true, P is called and nothing is drawn. Every branch opens with this
                // test.
                if ((($changed & 11) ^ 2) == 0) {
                    y0.r_2 composerImpl = (y0.r_2) $composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Kind 2 draws the status dot icon, tinted with the colour ScheduleUi gives for
                // the UserPresenceStatus in value.
                app.booking.ui.IconKt.Icon(PresenceIcons.getStatusDot(), null, androidx.compose.foundation.layout.a_2.w(k1.o_2.b, 0.0f, 0.0f, 4, 0, 3), ScheduleUi.presenceColor((UserPresenceStatus) this.value), $composer, 48, 0);
                return;
            }
            case 3: {
                if ((($changed & 11) ^ 2) == 0) {
                    y0.r_2 composerImpl = (y0.r_2) $composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                // Kind 3 draws four status labels in a fixed order; only the first gets its
                // modifier changed through w, and only the in-office row gets a text, the name of
                // the CampusSummary in value.
                ScheduleComposables.PresenceStatusLabel(androidx.compose.foundation.layout.a_2.w(fillMaxWidth, 0.0f, 0.0f, 0.0f, 4, 7), UserPresenceStatus.notWorking, null, $composer, 54, 4);
                ScheduleComposables.PresenceStatusLabel(fillMaxWidth, UserPresenceStatus.travelling, null, $composer, 54, 4);
                ScheduleComposables.PresenceStatusLabel(fillMaxWidth, UserPresenceStatus.inOffice, ((CampusSummary) this.value).name, $composer, 54, 0);
                ScheduleComposables.PresenceStatusLabel(fillMaxWidth, UserPresenceStatus.workingRemote, null, $composer, 54, 4);
                return;
            }
            case 4: {
                if ((($changed & 11) ^ 2) == 0) {
                    y0.r_2 composerImpl = (y0.r_2) $composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                ShowResourceActivity showResourceActivity = (ShowResourceActivity) this.value;
                // Kind 4 reads the view model's state through ff.e_2.i and passes its current
                // AsyncData to UiStateContent, together with a BackClickLambda bound to the same
                // activity.
                UiHelpers.UiStateContent((AsyncData) ff.e_2.i(((ShowResourceViewModel) showResourceActivity.viewModel.getValue()).state, $composer, 8).getValue(), new BackClickLambda(2, showResourceActivity), $composer, 8);
                return;
            }
            default: {
                if ((($changed & 11) ^ 2) == 0) {
                    y0.r_2 composerImpl = (y0.r_2) $composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                ShowResourceModel showResourceModel = (ShowResourceModel) this.value;
                String str = showResourceModel.resource.name;
                y0.r_2 composerImpl2 = (y0.r_2) $composer;
                composerImpl2.V(-1744046067);
                // A resource with no name shows the label string for its type instead.
                if (str == null) {
                    str = ff.e_2.b0(ResourceDialogs.getResourceTypeLabelRes(showResourceModel.resource.type), composerImpl2);
                }
                composerImpl2.r(false);
                app.booking.ui.i8_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 131070);
                return;
            }
        }
    }
}
