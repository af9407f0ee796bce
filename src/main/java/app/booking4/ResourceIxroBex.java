/*
 * Map action layer for one selected resource. onCreateView takes the MapViewModel scoped to the
 * host fragment, writes resourceId into its floorRequestState, inflates the layout and puts
 * Compose content built by MapViewContent into it. onResume and onPause place and remove an image
 * marker at the resource's point on the CURRENT_LOCATION overlay, but only while the resource's
 * floor matches the floorplan's floor. The composables branch on MapUiState: EmptyState shows a
 * spinner, InitialState an error text, and LoadedState the header, action buttons and dialogs.
 * Each composable ends by storing a lambda on the current scope that repeats the call with the
 * same arguments.
 */
package app.booking4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelProvider;

import animation.transition.RouteContentLambda;
import animation.transition.SwitchingLambda;
import app.ixrobex.ActionHostFragment;
import app.ixrobex.IxroBexType;
import app.async.StateLambda;
import app.booking.EmptyState;
import app.booking.InitialState;
import app.booking.LoadedState;
import app.booking.MapUiState;
import app.details.ui.DetailsLambda;
import app.visitor2.ScopedLambda;
import app.floorplan.MapFragment;
import app.log.DebugOptions;
import app.log.Logger2;
import app.map.overlay.ImageMarker;
import app.model2.Floor;
import app.header.ResourceHeaderKt;
import dialogs.BookResultDialog;
import app.settings.AppBootstrap;
import app.util.ScheduleUi;
import app.util.WorkUiUtils;

import layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.core.Intrinsics;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.domain.FloorPoint;
import com.velnenor.sonymap.domain.FloorPointImpl;
import com.velnenor.sonymap.location.calvario.floorplan.AutoValue_Floorplan;
import com.velnenor.sonymap.mapmodel.MapViewModel;
import com.velnenor.sonymap.mapview.OverlayLevel;
import com.velnenor.sonymap.resourcedetails.ResourceMetric;
import com.velnenor.sonymap.resourcedetails.ResourceMetricData;
import com.velnenor.sonymap.resourcedetails.ResourceStatus;

import kotlin.jvm.functions.Function0;

import app.scroll.i2_2;

import app.booking.ui.ProgressIndicators;
import app.booking.ui.i8_2;

import y0.Composer;
import y0.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.node.ComposeUiNode;

public final class ResourceIxroBex extends ActionHostFragment {
    public final String resourceId;
    public final FloorPoint resource;
    public int markerIconRes;
    /**
     * Set to true when onResume places the marker and back to false when onPause removes it; it
     * changes only on the floor-match path.
     */
    public boolean locationRequested;

    public ResourceIxroBex(String resourceId, FloorPointImpl floorPoint) {
        this.resourceId = resourceId;
        this.resource = floorPoint;
        // drawable resource id of the selected-resource marker
        this.markerIconRes = 2131231013;
    }

    @Override
    public final IxroBexType getType() {
        return IxroBexType.ACTION;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.g(inflater, "inflater");
        Intrinsics.g(container, "container");
        androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) getFragment();
        Intrinsics.f(fragment, "getFragment(...)");
        // The provider is keyed on the host fragment, so every caller using that fragment as owner
        // gets the same MapViewModel instance.
        MapViewModel viewModel = (MapViewModel) new ViewModelProvider(fragment).get(Reflection.getOrCreateKotlinClass(MapViewModel.class));
        String id = this.resourceId;
        Intrinsics.g(id, "id");
        // The id is written before the layout is inflated and the content is set, so the view
        // model already holds this resource when the content first composes.
        viewModel.floorRequestState.setValue(id);
        // attachToRoot is false because the caller attaches the returned view to container itself.
        View view = inflater.inflate(R.layout.selected_resource_action_layer, container, false);
        ComposeView composeView = (ComposeView) view.findViewById(R.id.compose_view);
        MapViewContent content = new MapViewContent(viewModel, this, 1);
        Object composableLambdas = g1.e_2.a;
        composeView.setContent(new g1.d_2(889167057, content, true));
        return view;
    }

    @Override
    public final void onViewCreated(View view) {
    }

    @Override
    public final void onResume() {
        FloorPoint floorPoint = this.resource;
        // The marker is placed only when the resource is on the floor being shown; on any other
        // floor nothing is drawn and locationRequested is left as it was.
        if (Floor.isSameFloor(floorPoint.floor, floorplan.floor)) {
            ImageMarker imageMarker = new ImageMarker(this.markerIconRes, floorPoint.point);
            ((MapFragment) getFragment()).mapView.setOverlayView(imageMarker, OverlayLevel.CURRENT_LOCATION);
            this.locationRequested = true;
        }
    }

    @Override
    public final void onPause() {
        // Uses the same floor test as onResume. If the shown floor changed between resume and
        // pause, this branch is skipped, the overlay stays set and locationRequested stays true.
        if (Floor.isSameFloor(this.resource.floor, floorplan.floor)) {
            ((MapFragment) getFragment()).mapView.setOverlayView(null, OverlayLevel.CURRENT_LOCATION);
            this.locationRequested = false;
        }
    }

    /**
     * Draws a circular progress indicator inside a single box; showContent calls it for
     * EmptyState.
     */
    public final void showLoading(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(-440319623);
        // Bit 0 of changed forces the body to run. showContent passes 8, whose bit 0 is clear (8 &
        // 1 = 0), so the outcome then depends on the composer check.
        if ((changed & 1) != 0 || !composerImpl.A()) {
            k1.r_2 modifier;
            modifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.d_2.a, 0.0f, 8, 1);
            MeasurePolicy measurePolicy = c0.r_2.e(k1.b_2.r, false);
            int compoundKeyHash = composerImpl.P;
            y0.w1_2 localMap = composerImpl.n();
            k1.r_2 materialized = k1.a_2.d(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = i2.k_2.b;
            // Nodes are emitted only when the composer's applier is an Applier; the other branch
            // ends in a throw.
            if (composerImpl.a instanceof androidx.compose.runtime.Applier) {
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                u8.z_2.x(composerImpl, measurePolicy, i2.k_2.g);
                u8.z_2.x(composerImpl, localMap, i2.k_2.f);
                kotlin.jvm.functions.Function2 setCompositeKeyHash = i2.k_2.j;
                if (composerImpl.O || !Intrinsics.a(composerImpl.K(), compoundKeyHash)) {
                    i2_2.v(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                }
                u8.z_2.x(composerImpl, materialized, i2.k_2.d);
                // The indicator is called with all defaults; the final 31 is passed as its mask
                // argument.
                ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, composerImpl, 0, 31);
                composerImpl.r(true);
            } else {
                ff.e_2.L();
                throw null;
            }
        } else {
            composerImpl.P();
        }
        y0.b2_2 scope = composerImpl.t();
        if (scope != null) {
            // ParamComposable carries changed and the variant 1 here, against 0 in showError, so
            // the stored lambda repeats showLoading rather than showError.
            scope.d = new ParamComposable(this, changed, 1);
        }
    }

    /**
     * Draws a box holding an error text. Unlike showLoading, it has no skip check, so the body
     * runs on every call.
     */
    public final void showError(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(-1067553107);
        k1.r_2 modifier;
        modifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.d_2.a, 0.0f, 8, 1);
        MeasurePolicy measurePolicy = c0.r_2.e(k1.b_2.r, false);
        int compoundKeyHash = composerImpl.P;
        y0.w1_2 localMap = composerImpl.n();
        k1.r_2 materialized = k1.a_2.d(composerImpl, modifier);
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = i2.k_2.b;
        if (composerImpl.a instanceof androidx.compose.runtime.Applier) {
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.i0();
            }
            u8.z_2.x(composerImpl, measurePolicy, i2.k_2.g);
            u8.z_2.x(composerImpl, localMap, i2.k_2.f);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = i2.k_2.j;
            if (composerImpl.O || !Intrinsics.a(composerImpl.K(), compoundKeyHash)) {
                i2_2.v(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            u8.z_2.x(composerImpl, materialized, i2.k_2.d);
            // With resourceId "r42" the text reads "Error: r42 not found".
            String message = Logger2.concat(new StringBuilder("Error: "), this.resourceId, " not found");
            i8_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
            composerImpl.r(true);
        } else {
            ff.e_2.L();
            throw null;
        }
        y0.b2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ParamComposable(this, changed, 0);
        }
    }

    /**
     * Picks the composable for the current MapUiState. The callbacks are checked here and then
     * handed on to showLoadedContent unchanged.
     */
    public final void showContent(MapUiState state, Function0 onDetails, Function0 onSchedule, fi.e_2 onQuickBook, fi.c_2 onPostBookAction, Composer composer, int changed) {
        Intrinsics.g(state, "state");
        Intrinsics.g(onDetails, "onDetails");
        Intrinsics.g(onSchedule, "onSchedule");
        Intrinsics.g(onQuickBook, "onQuickBook");
        Intrinsics.g(onPostBookAction, "onPostBookAction");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(292203718);
        // EmptyState maps to the spinner and InitialState to the error text, not the other way
        // round.
        if (state instanceof EmptyState) {
            composerImpl.V(1877765778);
            showLoading(composerImpl, 8);
            composerImpl.r(false);
        } else if (state instanceof InitialState) {
            composerImpl.V(1877765836);
            showError(composerImpl, 8);
            composerImpl.r(false);
        } else if (state instanceof LoadedState) {
            composerImpl.V(1877765893);
            // Copies four 3-bit groups of changed (masks 112, 896, 7168 and 57344) as they are,
            // drops the lowest bits and ORs in the constant 262152.
            showLoadedContent((LoadedState) state, onDetails, onSchedule, onQuickBook, onPostBookAction, composerImpl, (changed & 112) | 262152 | (changed & 896) | (changed & 7168) | (changed & 57344));
            composerImpl.r(false);
        } else {
            composerImpl.V(1877766064);
            composerImpl.r(false);
        }
        y0.b2_2 scope = composerImpl.t();
        if (scope != null) {
            // The variant 6 makes the stored lambda repeat showContent; showLoadedContent uses 7.
            scope.d = new RouteContentLambda(this, state, onDetails, onSchedule, onQuickBook, onPostBookAction, changed, 6);
        }
    }

    /**
     * Draws the loaded layer: a column holding the header and a centered row of action buttons,
     * followed by up to three dialogs driven by remembered state (the debug dialog, the quick-book
     * picker and the booking result). Each remembered value is created only when the slot read
     * returns Composer.Companion.getEmpty(), that is, on the first composition at that call site,
     * and is reused after that.
     */
    public final void showLoadedContent(LoadedState state, Function0 onDetails, Function0 onSchedule, fi.e_2 onQuickBook, fi.c_2 onPostBookAction, Composer composer, int changed) {
        Intrinsics.g(state, "state");
        Intrinsics.g(onDetails, "onDetails");
        Intrinsics.g(onSchedule, "onSchedule");
        Intrinsics.g(onQuickBook, "onQuickBook");
        Intrinsics.g(onPostBookAction, "onPostBookAction");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(1799154828);
        composerImpl.V(-835079843);
        Object rememberedDialog = composerImpl.K();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.compose.runtime.SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        if (rememberedDialog == empty) {
            // The debug dialog state starts at false, so the dialog is hidden until onDebugClick
            // changes it.
            rememberedDialog = ff.e_2.O(Boolean.FALSE, policy);
            composerImpl.f0(rememberedDialog);
        }
        MutableState dialogVisible = (MutableState) rememberedDialog;
        composerImpl.r(false);
        composerImpl.V(-835079772);
        Object rememberedQuickBook = composerImpl.K();
        if (rememberedQuickBook == empty) {
            // A null selection means the quick-book picker is closed; a non-null QuickBookState
            // opens it further down.
            rememberedQuickBook = ff.e_2.O(null, policy);
            composerImpl.f0(rememberedQuickBook);
        }
        MutableState quickBookSelection = (MutableState) rememberedQuickBook;
        composerImpl.r(false);
        Resource resource = state.resource;
        y0.t_2.d(resource.category, new CategoryPinCoroutine(this, state, null), composerImpl);
        k1.o_2 companion = k1.o_2.b;
        composerImpl.V(-835079542);
        Object rememberedClick = composerImpl.K();
        if (rememberedClick == empty) {
            rememberedClick = Logger2.rememberStateLambda(dialogVisible, 10, composerImpl);
        }
        Function0 onDebugClick = (Function0) rememberedClick;
        composerImpl.r(false);
        AutoValue_Floorplan autoValue_floorplan = AppBootstrap.SITE_CONFIG;
        k1.r_2 columnModifier = companion;
        // The column modifier takes onDebugClick only when DebugOptions.debug is set; otherwise it
        // stays the plain companion modifier, and the debug dialog can only open through that
        // path.
        if (DebugOptions.debug) {
            columnModifier = androidx.compose.foundation.a_2.j(companion, false, null, onDebugClick, 7);
        }
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(c0.m_2.c, k1.b_2.z, composerImpl, 0);
        int compoundKeyHash = composerImpl.P;
        y0.w1_2 localMap = composerImpl.n();
        k1.r_2 materialized = k1.a_2.d(composerImpl, columnModifier);
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = i2.k_2.b;
        // Same Applier precondition as in showLoading, checked here before the column is emitted.
        if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
            ff.e_2.L();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.i0();
        }
        u8.z_2.x(composerImpl, columnPolicy, i2.k_2.g);
        u8.z_2.x(composerImpl, localMap, i2.k_2.f);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = i2.k_2.j;
        if (composerImpl.O || !Intrinsics.a(composerImpl.K(), compoundKeyHash)) {
            i2_2.v(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
        }
        u8.z_2.x(composerImpl, materialized, i2.k_2.d);
        k1.r_2 headerModifier = androidx.compose.foundation.layout.a_2.w(companion, 0.0f, 16, 0.0f, 0.0f, 13);
        Resource headerResource = state.resource;
        ResourceStatus resourceStatus = state.resourceStatus;
        // The air-quality rating is passed only when the status, its data and its airQuality
        // metric are all present and the metric's status is Ok. Any missing link, or a status
        // other than Ok, leaves it null.
        ConditionRating conditionRating = null;
        if (resourceStatus != null) {
            ResourceMetricData resourceMetricData = resourceStatus.data;
            if (resourceMetricData != null) {
                ResourceMetric resourceMetric = resourceMetricData.airQuality;
                if (resourceMetric != null && resourceMetric.status == ResultStatus.Ok) {
                    conditionRating = resourceMetric.rating;
                }
            }
        }
        composerImpl.V(147703806);
        Number statusTextResourceId = state.statusTextResourceId;
        // The text is resolved only when a resource id is present; a null id gives the header a
        // null status text.
        String statusText = statusTextResourceId == null ? null : ff.e_2.b0(statusTextResourceId.intValue(), composerImpl);
        composerImpl.r(false);
        ResourceHeaderKt.ResourceHeader(headerModifier, headerResource, true, statusText, conditionRating, null, composerImpl, 454, 32);
        // The same 16 is used for the row's measure policy, for the row modifier and for the width
        // of the leading spacer.
        float spacing = 16;
        k1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.w(new HorizontalAlignElement(k1.b_2.B), 0.0f, 0.0f, spacing, 8, 3);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(c0.m_2.g(spacing), k1.b_2.w, composerImpl, 6);
        int rowKeyHash = composerImpl.P;
        y0.w1_2 rowLocalMap = composerImpl.n();
        k1.r_2 rowMaterialized = k1.a_2.d(composerImpl, rowModifier);
        // The row repeats the node-emitting steps of the column, reusing nodeFactory and
        // setCompositeKeyHash from above.
        if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
            ff.e_2.L();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.i0();
        }
        u8.z_2.x(composerImpl, rowPolicy, i2.k_2.g);
        u8.z_2.x(composerImpl, rowLocalMap, i2.k_2.f);
        if (composerImpl.O || !Intrinsics.a(composerImpl.K(), rowKeyHash)) {
            i2_2.v(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
        }
        u8.z_2.x(composerImpl, rowMaterialized, i2.k_2.d);
        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.k(companion, spacing), composerImpl);
        composerImpl.V(13087785);
        // The details button appears only when a resource status exists, the same value the header
        // rating comes from.
        if (resourceStatus != null) {
            // changed >> 3 & 14 moves onDetails' bits (mask 112) down to bits 1 to 3. For example,
            // changed = 112 gives 14.
            ze.b_2.f(onDetails, null, false, null, null, null, null, null, null, TabLambdaCache.detailsButtonLambda, composerImpl, (changed >> 3 & 14) | 805306368, 510);
        }
        composerImpl.r(false);
        composerImpl.V(13087994);
        // The schedule button follows resource.bookingStatusVisible. Its flags come from
        // onSchedule's group (mask 896): 896 >> 6 & 14 gives 14.
        if (resource.bookingStatusVisible) {
            ze.b_2.f(onSchedule, null, false, null, null, null, null, null, null, TabLambdaCache.scheduleButtonLambda, composerImpl, (changed >> 6 & 14) | 805306368, 510);
        }
        composerImpl.r(false);
        composerImpl.V(147704627);
        QuickBookState quickBookState = state.quickBookState;
        // The book button is shown only when quickBookState exists and is visible. Its third
        // argument is true only when there is at least one option.
        if (quickBookState != null && quickBookState.visible) {
            ze.b_2.f(new StateLambda(state, 29, quickBookSelection), null, !quickBookState.options.isEmpty(), null, null, null, null, null, null, TabLambdaCache.bookButtonLambda, composerImpl, 805306368, 506);
        }
        composerImpl.r(false);
        composerImpl.r(true);
        composerImpl.r(true);
        composerImpl.V(-835077990);
        // The debug dialog is drawn while dialogVisible holds true; its dismiss lambda is built
        // from that same state.
        if (((Boolean) dialogVisible.getValue()).booleanValue()) {
            composerImpl.V(-835077921);
            Object rememberedDismiss = composerImpl.K();
            if (rememberedDismiss == empty) {
                rememberedDismiss = Logger2.rememberStateLambda(dialogVisible, 11, composerImpl);
            }
            composerImpl.r(false);
            WorkUiUtils.renderDialog(state, (Function0) rememberedDismiss, composerImpl, 56);
        }
        composerImpl.r(false);
        QuickBookState selectedQuickBook = (QuickBookState) quickBookSelection.getValue();
        composerImpl.V(-835077775);
        // A non-null selection opens the quick-book container, and its dismiss lambda is built
        // from quickBookSelection. The content gets the selection, onQuickBook and state.
        if (selectedQuickBook != null) {
            composerImpl.V(147705313);
            Object rememberedQuickBookDismiss = composerImpl.K();
            if (rememberedQuickBookDismiss == empty) {
                rememberedQuickBookDismiss = Logger2.rememberStateLambda(quickBookSelection, 12, composerImpl);
            }
            composerImpl.r(false);
            ScheduleUi.ContentContainer((fi.a_2) rememberedQuickBookDismiss, g1.e_2.c(-1976864327, new DetailsLambda(selectedQuickBook, onQuickBook, state, 9), composerImpl), composerImpl, 54, 0);
        }
        composerImpl.r(false);
        composerImpl.V(-835077434);
        Object rememberedResult = composerImpl.K();
        if (rememberedResult == empty) {
            rememberedResult = ff.e_2.O(null, policy);
            composerImpl.f0(rememberedResult);
        }
        MutableState bookResultState = (MutableState) rememberedResult;
        composerImpl.r(false);
        composerImpl.V(-835077379);
        // The selection is cleared after the picker block above has already run in this pass with
        // the old value, so the picker disappears on the next pass while the progress container is
        // shown.
        BookResourceProgress bookResourceProgress = state.bookProgress;
        if (bookResourceProgress != null) {
            quickBookSelection.setValue(null);
            ScheduleUi.ContentContainer(null, g1.e_2.c(-551572163, new SwitchingLambda(27, state), composerImpl), composerImpl, 48, 1);
            BookResult bookResult = bookResourceProgress.result;
            // Only once the progress carries a result does ScopedLambda get the result, state,
            // onPostBookAction and bookResultState, the state the result dialog below reads.
            if (bookResult != null) {
                y0.t_2.a(Boolean.TRUE, new ScopedLambda(bookResult, state, onPostBookAction, bookResultState, 6), composerImpl);
            }
        }
        composerImpl.r(false);
        // The result dialog is shown while bookResultState holds a result; its dismiss lambda is
        // built from that same state.
        BookResult shownResult = (BookResult) bookResultState.getValue();
        if (shownResult != null) {
            composerImpl.V(147706522);
            Object rememberedResultDismiss = composerImpl.K();
            if (rememberedResultDismiss == empty) {
                rememberedResultDismiss = Logger2.rememberStateLambda(bookResultState, 13, composerImpl);
            }
            composerImpl.r(false);
            BookResultDialog.show(shownResult, (Function0) rememberedResultDismiss, composerImpl, 48);
        }
        y0.b2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new RouteContentLambda(this, state, onDetails, onSchedule, onQuickBook, onPostBookAction, changed, 7);
        }
    }
}
