/*
 * Supplies content lambdas for a schedule screen: an animated locate result, two navigation
 * destinations and the chips of a presence list. For each destination, renderRoute gets a view
 * model from the current ViewModelStoreOwner, starts an effect that receives the screen title and
 * the shared MutableState held in this$0, and passes the view model's state and callbacks to the
 * screen composable. The contact destination reads its userId from the back stack entry through
 * ContactCard's serializer. The picker destination starts a submit job in a coroutine scope that
 * is remembered across recompositions.
 */
package app.schedule2;

import android.os.Bundle;

import androidx.navigation.serialization.RouteDeserializerKt;

import app.callbacks.ContactLambda;
import app.util.MapComposables;
import app.util.ScheduleUi;

import com.welmetia.smartoffice.R;
import com.welmetia.smartoffice.type.UserPresenceStatus;
import com.velnenor.sonymap.schedule.ContactViewModel;
import com.velnenor.sonymap.schedule.PickCheckInLocationViewModel;
import com.velnenor.sonymap.schedule.UserScheduleActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.MapsKt;

/**
 * One Function4 whose behaviour is chosen by $r8$classId: 0 draws the locate result, 1 and 2
 * draw a navigation route, and any other id draws one presence chip. What this$0 and this$1 hold
 * depends on the id, so the casts below must match the id the instance was built with.
 */
public final class RouteComposables extends Lambda implements Function4 {
    /**
     * Set once at construction, it picks the invoke branch and, for ids 1 and 2, the renderRoute
     * branch as well, so id 2 reaches the picker.
     */
    public final int $r8$classId;
    public final Object this$0;
    public final Object this$1;

    /**
     * The argument order is value, id, value: obj fills this$0 and obj2 fills this$1.
     */
    public RouteComposables(Object obj, int i, Object obj2) {
        super(4);
        this.$r8$classId = i;
        this.this$0 = obj;
        this.this$1 = obj2;
    }

    // Content of the navigation destinations: 1 is the contact card, any other id the check-in location picker.
    public final void renderRoute(androidx.compose.animation.AnimatedContentScope scope, z4.n_2 backStackEntry, y0.Composer composer) {
        // This is the value the composer returns for a slot that holds nothing yet; each remember
        // step below compares against it.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        int i = this.$r8$classId;
        Object obj2 = this.this$1;
        Object obj = this.this$0;
        switch (i) {
            case 1: {
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                // The title is read on every composition, but the remembered effect lambda is
                // rebuilt only when that string changes; otherwise the stored lambda is reused.
                String stringResource = ff.e_2.b0(R.string.contact_card_title, composer);
                y0.r_2 composerImpl = (y0.r_2) composer;
                composerImpl.V(-626718301);
                boolean changed = composerImpl.g(stringResource);
                androidx.compose.runtime.MutableState titleState = (androidx.compose.runtime.MutableState) obj;
                Object rememberedValue = composerImpl.K();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new SetAppBarTitleCoroutine(stringResource, titleState, null);
                    composerImpl.f0(rememberedValue);
                }
                Function2 titleEffect = (Function2) rememberedValue;
                composerImpl.r(false);
                y0.t_2.d(stringResource, titleEffect, composerImpl);
                composerImpl.W(1890788296);
                androidx.lifecycle.ViewModelStoreOwner current = v4.ViewModelStoreOwners.current(composerImpl);
                // Without an owner in scope the destination cannot get its view model, so it fails
                // at once.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                androidx.lifecycle.ViewModelProvider.Factory viewModelFactory = app.calvario.AppUtils.INSTANCE.createHiltViewModelFactory(current, composerImpl, 0);
                composerImpl.W(1729797275);
                // Extras come from the owner only when it has default view model extras. Any other
                // owner gets u4.a_2.b.
                androidx.lifecycle.viewmodel.CreationExtras extras = current instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel viewModel = ze.b_2.z(ContactViewModel.class, current, viewModelFactory, extras, composerImpl);
                composerImpl.r(false);
                composerImpl.r(false);
                ContactViewModel contactViewModel = (ContactViewModel) viewModel;
                // A missing Bundle becomes an empty one so decoding still runs; a missing userId
                // then makes ContactCard's decoding constructor throw its missing-field exception.
                Bundle arguments = backStackEntry.a();
                if (arguments == null) {
                    arguments = new Bundle();
                }
                // Turns the map of NavArgument entries into name-to-type pairs, because
                // decodeArguments needs each argument's type to read it from the Bundle.
                Map argumentMap = MapsKt.toMap(backStackEntry.o.s);
                // mapCapacity presizes the map so it can take every entry of argumentMap.
                LinkedHashMap typeMap = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(argumentMap.size()));
                for (Map.Entry entry : (Set<Map.Entry>) argumentMap.entrySet()) {
                    typeMap.put(entry.getKey(), ((androidx.navigation.NavArgument) entry.getValue()).getType());
                }
                String str = ((ContactCard) RouteDeserializerKt.decodeArguments(ContactCard.Companion.serializer(), arguments, typeMap)).userId;
                Intrinsics.checkNotNullParameter(str, "userId");
                // The decoded userId is handed to contactViewModel.searchQuery on every
                // composition of this destination.
                contactViewModel.searchQuery.j(str);
                UserScheduleActivity userScheduleActivity = (UserScheduleActivity) obj2;
                // this$1 must be the UserScheduleActivity here: its handlers 2 and 3, together
                // with three callbacks on the view model, become the screen's actions.
                ContactScreenKt.ContactContent((app.core.AsyncData) ha.b_2.u(contactViewModel.uiState, composerImpl).getValue(), new ContactComposables(1, contactViewModel), new DispatchLambda(1, contactViewModel), new UserScheduleHandler(userScheduleActivity, 2), new UserScheduleHandler(userScheduleActivity, 3), new ContactLambda(11, contactViewModel), composerImpl, 8, 0);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                y0.r_2 composerImpl = (y0.r_2) composer;
                composerImpl.W(1890788296);
                androidx.lifecycle.ViewModelStoreOwner current = v4.ViewModelStoreOwners.current(composerImpl);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                androidx.lifecycle.ViewModelProvider.Factory viewModelFactory = app.calvario.AppUtils.INSTANCE.createHiltViewModelFactory(current, composerImpl, 0);
                composerImpl.W(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = current instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel viewModel = ze.b_2.z(PickCheckInLocationViewModel.class, current, viewModelFactory, extras, composerImpl);
                composerImpl.r(false);
                composerImpl.r(false);
                PickCheckInLocationViewModel pickCheckInLocationViewModel = (PickCheckInLocationViewModel) viewModel;
                androidx.compose.runtime.State collectAsState = ha.b_2.u(pickCheckInLocationViewModel.uiState, composerImpl);
                String stringResource = ff.e_2.b0(R.string.choose_location, composerImpl);
                y0.t_2.d(Boolean.TRUE, new PickLocationSheetJob(stringResource, collectAsState, pickCheckInLocationViewModel, (androidx.compose.runtime.MutableState) obj, null), composerImpl);
                // The scope is created only on the first composition and kept in the slot, and the
                // canceller wrapper is what gets remembered, so later compositions reuse the same
                // coroutineScope.
                Object rememberedValue = composerImpl.K();
                if (rememberedValue == empty) {
                    kotlinx.coroutines.CoroutineScope coroutineContext = runtime.EffectsKt.createCompositionCoroutineScope(composerImpl);
                    runtime.CompositionScopedCoroutineScopeCanceller rememberedScope = new runtime.CompositionScopedCoroutineScopeCanceller(coroutineContext);
                    composerImpl.f0(rememberedScope);
                    rememberedValue = rememberedScope;
                }
                kotlinx.coroutines.CoroutineScope coroutineScope = ((runtime.CompositionScopedCoroutineScopeCanceller) rememberedValue).coroutineScope;
                // Here this$1 is cast to z4.f0_2, so any instance that reaches this branch must
                // have been built with one.
                CheckInLocationSubmitJob submitJob = new CheckInLocationSubmitJob(coroutineScope, pickCheckInLocationViewModel, (z4.f0_2) obj2, backStackEntry, null);
                y0.t_2.d(pickCheckInLocationViewModel.selectedFloor, submitJob, composerImpl);
                // The three handlers share one view model and differ only by their ids, 0 to 2.
                MapComposables.showMapState((app.core.AsyncData) collectAsState.getValue(), new FloorSelectionHandler(pickCheckInLocationViewModel, 0), new FloorSelectionHandler(pickCheckInLocationViewModel, 1), new FloorSelectionHandler(pickCheckInLocationViewModel, 2), composerImpl, 8);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        int i = this.$r8$classId;
        Object obj6 = this.this$1;
        Object obj5 = this.this$0;
        // 16 is the modifier bit that the default branch uses when composer.g reports false.
        int unchanged = 16;
        switch (i) {
            case 0: {
                androidx.compose.animation.AnimatedContentScope animatedContentScope = (androidx.compose.animation.AnimatedContentScope) obj;
                LocateState userScheduleState = (LocateState) obj2;
                y0.Composer composer = (y0.Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(userScheduleState, "targetState");
                k1.o_2 modifier = k1.o_2.b;
                float padding = 16;
                // The ScheduleUser comes from this$0 and the callback from this$1. The flags shift
                // the caller's bits up by 3 and keep mask 0x380, so caller flags of 0x10 give
                // 0x80, and ORing 6 gives 0x86.
                ContactScreenKt.LocateResult(androidx.compose.foundation.layout.a_2.w(modifier, padding, 0.0F, padding, 8, 2), (ScheduleUser) obj5, userScheduleState, (Function0) obj6, composer, intValue << 3 & 0x380 | 6);
                return unit;
            }
            case 1: {
                androidx.compose.animation.AnimatedContentScope animatedContentScope = (androidx.compose.animation.AnimatedContentScope) obj;
                z4.n_2 navBackStackEntry = (z4.n_2) obj2;
                y0.Composer composer = (y0.Composer) obj3;
                ((Number) obj4).intValue();
                renderRoute(animatedContentScope, navBackStackEntry, composer);
                return unit;
            }
            case 2: {
                androidx.compose.animation.AnimatedContentScope animatedContentScope = (androidx.compose.animation.AnimatedContentScope) obj;
                z4.n_2 navBackStackEntry = (z4.n_2) obj2;
                y0.Composer composer = (y0.Composer) obj3;
                ((Number) obj4).intValue();
                renderRoute(animatedContentScope, navBackStackEntry, composer);
                return unit;
            }
            default: {
                // Default branch: obj is a list index, not a scope; this$0 must be a list of
                // ScheduleUser and this$1 the UserPresenceStatus that sets the chip colour.
                int index = ((Number) obj).intValue();
                k1.r_2 modifier = (k1.r_2) obj2;
                y0.Composer composer = (y0.Composer) obj3;
                int changed = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                int dirty;
                // When the caller left bits 0xE empty, they are filled from composer.e(index): 4
                // if it returns true, otherwise 2. Bits 0x70 are filled in the same way for the
                // modifier, with 32 or 16.
                if ((changed & 0xe) == 0) {
                    dirty = (((y0.r_2) composer).e(index) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x70) == 0) {
                    dirty |= ((y0.r_2) composer).g(modifier) ? 32 : unchanged;
                }
                // With index and modifier both reported as 2 and 16 and the caller supplying 128,
                // dirty & 0x2DB equals 146. The chip is then skipped by calling P, but only if
                // composer.A() is true.
                if ((dirty & 0x2db) == 146) {
                    y0.r_2 composerImpl = (y0.r_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return unit;
                    }
                }
                // The chip's flags are the modifier bits shifted down by 3, so 32 becomes 4 and 16
                // becomes 2 in the 0xE slot. An index past the end of the list throws from get.
                PresenceComponents.presenceChip(modifier, (ScheduleUser) ((List) obj5).get(index), ScheduleUi.presenceColor((UserPresenceStatus) obj6), composer, dirty >> 3 & 0xe);
                return unit;
            }
        }
    }
}
