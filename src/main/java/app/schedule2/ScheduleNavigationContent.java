/*
 * Composable bodies with four arguments, chosen by kind: two navigation destinations of a schedule
 * flow and one page of a horizontal pager. Kind 0 shows the team schedule, and kind 1 decodes a
 * DayDetails route into a date and status and shows that day's details. Any other kind keeps a
 * resource's bookings that overlap one pager day and draws a day timeline. The six-argument
 * constructor takes kind last, and the five-argument one always sets kind 1. The fields are cast
 * to different types in each kind.
 */
package app.schedule2;

import android.os.Bundle;

import androidx.navigation.serialization.RouteDeserializerKt;

import com.welmetia.smartoffice.R;
import com.welmetia.smartoffice.type.UserPresenceStatus;
import com.velnenor.sonymap.resourcedetails.Booking;
import com.velnenor.sonymap.schedule.UserScheduleActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.booking4.ResourceDetailsUiStateLoaded;
import app.core.AsyncData;
import app.schedule.ScheduleView;

import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleNavigationContent extends kotlin.jvm.internal.Lambda implements fi.g_2 {
    /**
     * 0 and 1 select the two ScheduleContent destinations and any other value the pager page; it
     * decides how the five object fields are cast.
     */
    public final int kind;
    public final Object owner;
    public final androidx.compose.runtime.MutableState state;
    public final Object stateHolder;

    public final Object activity;

    public final Object nav;

    /**
     * Arguments land in fields out of position order: the second goes to activity, the fourth to
     * stateHolder and the fifth to nav.
     */
    public ScheduleNavigationContent(Object obj, Object obj2, androidx.compose.runtime.MutableState mutableState, Object obj3, Object obj4, int i) {
        super(4);
        this.kind = i;
        this.owner = obj;
        this.activity = obj2;
        this.state = mutableState;
        this.stateHolder = obj3;
        this.nav = obj4;
    }

    /**
     * Always builds a kind 1 instance: asyncData becomes owner, the second state becomes
     * stateHolder, and the controller and activity go to nav and activity.
     */
    public ScheduleNavigationContent(AsyncData asyncData, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, z4.f0_2 navController, UserScheduleActivity userScheduleActivity) {
        super(4);
        this.kind = 1;
        this.owner = asyncData;
        this.state = mutableState;
        this.stateHolder = mutableState2;
        this.nav = navController;
        this.activity = userScheduleActivity;
    }

    @Override
    public final Object s(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                androidx.compose.animation.AnimatedContentScope animatedScope = (androidx.compose.animation.AnimatedContentScope) obj;
                z4.n_2 navBackStackEntry = (z4.n_2) obj2;
                y0.Composer composer = (y0.Composer) obj3;
                ((Number) obj4).intValue();
                ScheduleContent(animatedScope, navBackStackEntry, composer);
                return unit;
            case 1:
                androidx.compose.animation.AnimatedContentScope animatedScope2 = (androidx.compose.animation.AnimatedContentScope) obj;
                z4.n_2 navBackStackEntry2 = (z4.n_2) obj2;
                y0.Composer composer2 = (y0.Composer) obj3;
                ((Number) obj4).intValue();
                ScheduleContent(animatedScope2, navBackStackEntry2, composer2);
                return unit;
            default:
                androidx.compose.foundation.pager.PagerScope pagerScope = (androidx.compose.foundation.pager.PagerScope) obj;
                int page = ((Number) obj2).intValue();
                y0.Composer composer3 = (y0.Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                ResourceDetailsUiStateLoaded resourceDetailsUiStateLoaded = (ResourceDetailsUiStateLoaded) this.owner;
                // Each page gets its own range from the same base: it starts at
                // currentTime.D().s(page) and ends at that start's s(1).
                vj.c_2 dayStart = resourceDetailsUiStateLoaded.currentTime.D().s(page);
                time.TimeRange timeRange = new time.TimeRange(dayStart, dayStart.s(1));
                List list = resourceDetailsUiStateLoaded.resourceStatus.bookings;
                // Bookings that overlap the shown day
                ArrayList dayBookings;
                // A null booking list stays null rather than becoming empty, so DayTimeline then
                // receives null.
                if (list != null) {
                    dayBookings = new ArrayList<>();
                    for (Object booking : list) {
                        if (((Booking) booking).getInterval().f(timeRange)) {
                            dayBookings.add(booking);
                        }
                    }
                } else {
                    dayBookings = null;
                }
                // In this kind, activity must hold a ScrollState, stateHolder an fi.c_2 and nav an
                // fi.e_2, or these casts throw ClassCastException.
                ScheduleView.DayTimeline(resourceDetailsUiStateLoaded.currentTime, timeRange, dayBookings, resourceDetailsUiStateLoaded.editState, new y0.e2_2(28, resourceDetailsUiStateLoaded), resourceDetailsUiStateLoaded.config.showCheckInOnApp(), (androidx.compose.foundation.ScrollState) this.activity, this.state, (fi.c_2) this.stateHolder, (fi.e_2) this.nav, composer3, 12583496);
                return unit;
        }
    }

    public final void ScheduleContent(androidx.compose.animation.AnimatedContentScope animatedScope, z4.n_2 navBackStackEntry, y0.Composer composer) {

        int kind = this.kind;
        Object activityValue = this.activity;
        Object nav = this.nav;
        Object owner = this.owner;
        androidx.compose.runtime.MutableState state = this.state;
        Object stateHolder = this.stateHolder;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                String title = ff.e_2.b0(R.string.team_schedule, composer);
                y0.r_2 composerImpl = (y0.r_2) composer;
                composerImpl.V(-626721310);

                androidx.compose.runtime.MutableState appBarState = (androidx.compose.runtime.MutableState) stateHolder;

                boolean titleChanged = composerImpl.g(title);
                Object effect = composerImpl.K();
                // A new effect object is made only when the title changed or the cached value is
                // the Composer.Empty marker; otherwise the earlier one is reused.
                if (titleChanged || effect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // The effect captures the title with state and the app bar state from
                    // stateHolder, and the same title goes as the first argument of y0.t_2.d.
                    effect = new ScheduleLoadAction(title, state, appBarState, null);
                    composerImpl.f0(effect);
                }
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) effect;
                composerImpl.r(false);
                y0.t_2.d(title, function2, composerImpl);

                UserScheduleActivity activity = (UserScheduleActivity) activityValue;
                // Choosing a day goes through ContactComposables kind 0, which builds the
                // DayDetails route that the other branch here decodes; the two UserScheduleHandler
                // instances share the activity and differ only by 0 and 1.
                ScheduleComposables.StateContent(k1.o_2.b, (AsyncData) owner,
                        new UserScheduleHandler(activity, 0),
                        new ContactComposables(0, (z4.f0_2) nav), new c.ScheduleActions(9, activity)
                        , new UserScheduleHandler(activity, 1), new c.ScheduleActions(10,
                                activity.getViewModel()), composerImpl, 70);
                break;
            default:
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "backStackEntry");
                String detailsTitle = ff.e_2.b0(R.string.schedule_details_title, composer);
                y0.r_2 composerImpl2 = (y0.r_2) composer;
                composerImpl2.V(-626720041);
                androidx.compose.runtime.MutableState detailsAppBarState = (androidx.compose.runtime.MutableState) stateHolder;

                boolean detailsTitleChanged = composerImpl2.g(detailsTitle);
                Object detailsEffect = composerImpl2.K();
                if (detailsTitleChanged || detailsEffect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Same pattern as kind 0, with the details title and a TitledContentCoroutine
                    // that publishes the screen state.
                    detailsEffect = new TitledContentCoroutine(detailsTitle, state, detailsAppBarState, null);
                    composerImpl2.f0(detailsEffect);
                }
                fi.e_2 function22 = (fi.e_2) detailsEffect;
                composerImpl2.r(false);
                y0.t_2.d(detailsTitle, function22, composerImpl2);
                Bundle bundle = navBackStackEntry.a();
                // A missing argument bundle is replaced by an empty one, so decodeArguments always
                // gets a Bundle.
                if (bundle == null) {
                    bundle = new Bundle();
                }
                Map arguments = MapsKt.toMap(navBackStackEntry.o.s);
                // Maps each declared argument name to its NavType, presized with mapCapacity for
                // the argument count, so decodeArguments can read typed values from the bundle and
                // rebuild DayDetails.
                LinkedHashMap linkedHashMap = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(arguments.size()));
                for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
                    linkedHashMap.put(entry.getKey(), ((androidx.navigation.NavArgument) entry.getValue()).getType());
                }
                DayDetails dayDetails = (DayDetails) RouteDeserializerKt.decodeArguments(DayDetails.Companion.serializer(), bundle, linkedHashMap);
                // The date text here is what ContactComposables kind 0 wrote from a vj.o_2.
                vj.o_2 localDate = new vj.o_2(dayDetails.date);
                String str = dayDetails.selectedStatus;
                // Enum valueOf throws IllegalArgumentException for a name that matches no
                // constant; a null name gives a null status, filled in below.
                UserPresenceStatus status = str != null ? UserPresenceStatus.valueOf(str) : null;
                UserScheduleData userScheduleData = (UserScheduleData) ((AsyncData) owner).data;
                ScheduleUser currentUser = userScheduleData != null ? userScheduleData.currentUser : null;
                List list = userScheduleData != null ? userScheduleData.days : null;
                UserScheduleDay selectedDay = null;
                // The first day whose date equals the route's date is chosen; no data or no match
                // leaves selectedDay null, and with no data currentUser is null as well.
                if (list != null) {
                    for (Object day : list) {
                        if (Intrinsics.areEqual(((UserScheduleDay) day).date, localDate.real())) {
                            selectedDay = (UserScheduleDay) day;
                            break;
                        }
                    }
                }
                UserScheduleData userScheduleData2 = (UserScheduleData) ((AsyncData) owner).data;
                Map map = userScheduleData2 != null ? userScheduleData2.officeCheckinStatus : null;
                // Absent check-in data is replaced by an empty map, so the call below gets that value
                // instead of null.
                if (map == null) {
                    map = kotlin.collections.MapsKt.emptyMap();
                }
                Map map2 = map;
                // A route with no status falls back to in-office, e.g. DayDetails with a null
                // status still passes a one-element set holding inOffice.
                if (status == null) {
                    status = UserPresenceStatus.inOffice;
                }
                z4.f0_2 navController = (z4.f0_2) nav;
                // The two UserActionHandler instances share the controller and differ by 0 and 1,
                // and the two ScreenActions differ by 26 and 27; setOf here always gets one
                // non-null status.
                q5.a_2.h(k1.o_2.b, currentUser, selectedDay, map2, SetsKt.setOf(status), new UserActionHandler(navController, 0), new UserActionHandler(navController, 1), new i2.ScreenActions(26, navController), new i2.ScreenActions(27, (UserScheduleActivity) activityValue), composerImpl2, 37382, 0);
                break;
        }
    }
}
