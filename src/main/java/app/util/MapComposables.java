/*
 * Jetpack Compose functions for a check-in map screen and its booking edit buttons, followed by
 * small index, rotation, Play services status and JSON helpers. showMapState chooses between map
 * content, a loading spinner and an error message. showMapContent lays out a header surface and a
 * box that stacks the map view, an optional floor title and a top-end column of controls. One
 * ViewModelState is remembered in showMapContent and shared by showMapView and showZoomIndicator,
 * so both read the same camera and rotation state. Each composable opens a restart group on entry
 * and, when the composer returns a scope at the end, stores a block built from the same arguments.
 */
package app.util;

import android.content.Context;
import android.graphics.PointF;

import androidx.compose.foundation.layout.LayoutWeightElement;
import locals.AndroidCompositionLocals_androidKt;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.welmetia.smartoffice.R;
import com.app.ui.ComposeUtils;
import com.velnenor.sonymap.floorplan.Located;
import com.velnenor.sonymap.renderer.Camera2;

import app.schedule2.ViewModelState;
import app.schedule2.OfficeUsersData;
import app.schedule2.PickCheckInLocationData;
import app.schedule2.DispatchLambda;
import app.schedule2.DispatchingComposable;
import app.schedule2.FloorSelectionListener;
import app.schedule2.FetchState;
import app.schedule2.ItemClickLambda;
import app.schedule2.DomainEventLambda;
import app.schedule2.FloorPlanLambda;
import app.schedule2.ScheduleFirstUseComposables;
import app.core.AsyncData;
import app.core.Intrinsics;
import app.booking4.BookingAction;
import app.booking4.EditStates;
import app.booking4.UiEditAction;
import app.ui.compose.BooleanIgnoringLambda;
import app.ui.compose.NoOpAction;
import app.ui.compose.BooleanNoOpLambda;
import app.ui.compose.NoOpLambda;
import app.resources.DrawableLoader;
import app.tasks2.LayoutNodeFactory;
import app.tasks2.NodeConstructor;
import app.tasks2.ComposeUiNode;
import app.tasks2.NodeSetter;
import app.scroll.HashCombiner;
import app.scroll.FreeResourceAdapter;
import app.booking.ui.BookingComposable;
import app.booking.ui.ButtonMetrics;
import app.booking.ui.ContentColors;
import app.booking.ui.ContentColorLocals;
import app.booking.ui.ContentColorProvider;
import app.booking.ui.SurfaceKt;
import app.booking.ui.IconKt;
import app.booking.ui.TextKt;
import app.booking.ui.PaletteLocals;
import app.floorplan.loader.FloorPlanData;
import app.model2.Floor;
import app.floor2.FloorTitle;
import app.floor2.FloorTitleViews;
import app.floor2.LoadedMapState;
import app.map.overlay.CompassOverlay;
import app.map.overlay.PulseMarkerRenderer;
import app.fetch.LoadState;
import app.visitor2.RecomposeLambda;
import app.visitor2.ScopedLambda;
import app.ui.chips.ChipUpdate;
import app.details.ui.DetailsLambda;
import app.schedule.ColorSwatchContent;
import app.schedule.BookingActionLambda;
import app.dispatch2.DelegatingAdapter;
import animation.transition.ScreenLambda;
import animation.transition.TransitionUpdate;
import animation.transition.ComposeHelpers;
import layout.Arrangement;
import layout.VerticalArrangement;
import layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.BoxKt;
import layout.InsetValues;
import androidx.compose.ui.Modifier;
import modifiers.ModifierCompanion;
import modifiers.ComposedModifierKt;
import modifiers.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerCompanion;
import runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Applier;
import runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import runtime.CompositionKt;
import runtime.ScopeHolder;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlinx.coroutines.CoroutineScope;
import widgets.Widgets;
import kotlin.coroutines.CoroutineContext;
import lambdas.ComposableLambda;
import lambdas.MapScreenUpdate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import logging.Logger2;
import collections.CollectionUtils;
import shapes.CornerShape;
import shapes.Shapes;
import actions.ActionWrapper;
import interop.DataListener;
import semantics.ClickRole;
import json.JsonWriter;
import json.JsonValue;
import ripple.RippleDefaults;
import tokens.ColorTokens;
import graphics.SolidColorBrush;
import app.theme.ColorPalette;
import androidx.compose.ui.graphics.Shape;
import vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.VectorDefaults;
import text.ColorDefaults;
import timing.DurationSpec;
import time.Duration;
import locals.CompositionLocalKt;
import restart.MapViewUpdate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Every member is static, so the class is used only through its name.
 */
public abstract class MapComposables {
    /**
     * Shows the ScreenLambda content in an AnimatedVisibility while the rendered rotation and the
     * zoom value differ by at least 0.0001, which absorbs float rounding. For example, a rotation
     * of 45.0 against a zoom value of 0.0 gives a difference of 45, so the content is visible;
     * equal values hide it.
     */
    public static final void showZoomIndicator(ViewModelState mapViewState, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(mapViewState, "mapViewState");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-443284151);
        // Visible while the renderer rotation differs from the state's rotation
        Widgets.AnimatedVisibility(!(Math.abs(((Camera2) mapViewState.rendererState.getValue()).getRotationDegrees() - mapViewState.zoom.getFloatValue())
                < 0.0001F), null, androidx.compose.animation.b_2.d(null, 0.0F, 3),
                androidx.compose.animation.b_2.e(null, 3), null,
                ComposableLambda.composableLambda(-267471327, new ScreenLambda(17, mapViewState), impl),
                impl, 200064, 18);
        // A non-null scope means this group can be invalidated, so it gets a block holding the
        // same arguments and the function can later be recomposed on its own.
        RecomposeScopeImpl endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeLambda(changed, 18, mapViewState);
        }
    }

    /**
     * Draws one edit-action button as a layout node with centred children. The node's modifier is
     * built from loadState, a remembered ripple, the action's enabled flag, a ClickRole and
     * onClick. The BookingComposable content is given a content colour that is dimmed when the
     * action is disabled.
     */
    public static final void showActionButton(UiEditAction uiEditAction, boolean active, Function0 onClick, Modifier modifier, LoadState loadState, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(uiEditAction, "uiAction");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-934663621);
        // Compose change flags: bits per parameter, defaults mask in "defaults"
        int dirty;
        // Each parameter has a 3-bit slot in changed and dirty: 4 marks a changed value, 2 an
        // unchanged one, and 0 leaves the comparison to the composer. A set bit in defaults means
        // the caller omitted that argument, and 6 is written into its slot.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.changed(uiEditAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= impl.changed(active) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= impl.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0x1c00) == 0) {
            modifier2 = modifier;
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int loadStateDefault = defaults & 0x10;
        LoadState loadState2;
        if (loadStateDefault != 0) {
            dirty |= 0x6000;
            loadState2 = loadState;
        } else if ((0xe000 & changed) == 0) {
            loadState2 = loadState;
            dirty |= impl.changed(loadState) ? 16384 : 8192;
        } else {
            loadState2 = loadState;
        }
        // 9362 is 0x2492, which is the value 2 placed in each of the five slots (2 + 0x10 + 0x80 +
        // 0x400 + 0x2000). The body is skipped only when every parameter reads as unchanged. The
        // 0xb6db mask turns a defaulted 6 into that same 2, so an omitted argument never blocks
        // skipping by itself.
        if ((dirty & 0xb6db) == 9362 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Defaults are resolved only on the composing path. When the body is skipped,
            // modifier2 and loadState2 keep the raw arguments.
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.DEFAULT;
            }
            if (loadStateDefault != 0) {
                // The default LoadState is remembered so the same instance survives recompositions
                // instead of being recreated on each pass.
                impl.startReplaceableGroup(817585995);
                Object rememberedValue = impl.rememberedValue();
                loadState2 = (LoadState) (rememberedValue == ComposerCompanion.Empty ? ComposeHelpers.rememberNew(impl) : rememberedValue);
                impl.endReplaceableGroup(false);
            }
            boolean enabled = uiEditAction.enabled;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.a_2.i(modifier2, loadState2,
                    RippleDefaults.rememberRipple(false, 0.0F, 0L, impl, 6, 6), enabled, new ClickRole(0), onClick, 8), 0.0F, 8, 0.0F, 4, 5);
            Horizontal alignment = Alignment.CenterHorizontally;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment, impl, 48);
            int compositeKeyHash = impl.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap = impl.currentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materialize(impl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
            // Nodes may be emitted only into an Applier; any other applier ends here with a throw.
            if (!(impl.applier instanceof Applier)) {
                DrawableLoader.invalidApplier();
                throw null;
            }
            // While inserting, a fresh node is created. Otherwise the existing node at this
            // position is reused and only the updates below touch it.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUtils.update(impl, measurePolicy, LayoutNodeFactory.SET_MEASURE_POLICY);
            ComposeUtils.update(impl, currentCompositionLocalMap, LayoutNodeFactory.SET_COMPOSITION_LOCAL_MAP);
            NodeSetter nodeSetter = LayoutNodeFactory.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only for a new node or when the remembered value
            // differs, so an unchanged node is not rewritten.
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash)) {
                HashCombiner.setCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, nodeSetter);
            }
            ComposeUtils.update(impl, materialize, LayoutNodeFactory.SET_MODIFIER);
            long contentColor;
            // The two branches use distinct group keys so toggling enabled swaps groups cleanly.
            // The disabled branch keeps the inherited colour at alpha 0.38.
            if (uiEditAction.enabled) {
                impl.startReplaceableGroup(1405676814);
                contentColor = PaletteLocals.value(impl.consume(PaletteLocals.LocalContentColor));
                impl.endReplaceableGroup(false);
            } else {
                impl.startReplaceableGroup(1405676873);
                contentColor = ColorPalette.withAlpha(PaletteLocals.value(impl.consume(PaletteLocals.LocalContentColor)), 0.38F);
                impl.endReplaceableGroup(false);
            }
            // The chosen colour replaces LocalContentColor only for the content lambda, which
            // receives the action and the active flag.
            CompositionLocalKt.CompositionLocalProvider(HashCombiner.provides(contentColor, PaletteLocals.LocalContentColor),
                    ComposableLambda.composableLambda(-1842118031, new BookingComposable(1, uiEditAction, active), impl), impl, 56);
            // Closes the node group opened by startReusableNode.
            impl.endReplaceableGroup(true);
        }
        RecomposeScopeImpl endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored block gets the resolved modifier2 and loadState2 together with the
            // original changed and defaults bits.
            endRestartGroup.block = new ChipUpdate(uiEditAction, active, onClick, modifier2, loadState2, changed, defaults);
        }
    }

    /**
     * Shows a minute count as text with an explicit sign.
     */
    public static final void showSignedDelta(long minutes, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(950570524);
        // With only one parameter, masking with 0xb and comparing to 2 means the minutes value is
        // known to be unchanged, so a skipping composer can leave the text as it is.
        if ((((changed & 0xe) == 0 ? (impl.changed(minutes) ? 4 : 2) | changed : changed) & 0xb) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // %+d always prints a sign, and Locale.US keeps the digits ASCII: 15 gives "+15", -15
            // gives "-15" and 0 gives "+0".
            String format = String.format(Locale.US, "%+d", Arrays.copyOf(new Object[]{Long.valueOf(minutes)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            ColorDefaults fontWeight = ColorDefaults.Unspecified;
            TextKt.Text(format, null, 0L, ComposeUtils.packIntToFloatBits(18), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, impl, 199680, 0, 131030);
        }
        RecomposeScopeImpl endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ColorSwatchContent(minutes, changed);
        }
    }

    /**
     * Draws an ImageVector as an Icon with a null content description, passing 24 to the modifier
     * helper.
     */
    public static final void showIcon(ImageVector image, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(image, "image");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2044898916);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // dirty & 0xe forwards the image's change bits into Icon's first slot. The 0x1b0 flags
            // describe the other fixed arguments.
            IconKt.Icon(image, null, androidx.compose.foundation.layout.d_2.k(ModifierCompanion.DEFAULT, 24), 0L, impl, dirty & 0xe | 0x1b0, 8);
        }
        RecomposeScopeImpl endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeLambda(changed, 13, image);
        }
    }

    /**
     * Connects floor changes to onChangeFloor by handing a remembered dispatch function and a
     * DataListener, holding the listener and data, to a_2.b.
     */
    public static final void showFloorSelector(PickCheckInLocationData data, Function1 onChangeFloor, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(onChangeFloor, "onChangeFloor");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-976598128);
        // Created only when the slot still holds Empty, so the listener is built from the
        // onChangeFloor of the first composition at this position.
        impl.startReplaceableGroup(243146980);
        Object rememberedValue = impl.rememberedValue();
        Object empty = ComposerCompanion.Empty;
        if (rememberedValue == empty) {
            rememberedValue = new FloorSelectionListener(onChangeFloor);
            impl.updateRememberedValue(rememberedValue);
        }
        FloorSelectionListener listener = (FloorSelectionListener) rememberedValue;
        impl.endReplaceableGroup(false);
        // The dispatch function wraps that same remembered listener, so both arguments of a_2.b
        // share one instance.
        impl.startReplaceableGroup(243147289);
        Object rememberedValue2 = impl.rememberedValue();
        if (rememberedValue2 == empty) {
            rememberedValue2 = new DispatchLambda(0, listener);
            impl.updateRememberedValue(rememberedValue2);
        }
        Function1 dispatch = (Function1) rememberedValue2;
        impl.endReplaceableGroup(false);
        androidx.compose.ui.viewinterop.a_2.b(dispatch, null, new DataListener(listener, 25, data), impl, 6, 2);
        RecomposeScopeImpl endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchingComposable(data, onChangeFloor, changed, 0);
        }
    }

    /**
     * Chooses the visual for a BookingAction: an icon for BACK, CANCEL and BOOK, or a signed
     * minute count for SHORTER and LONGER.
     */
    public static final void showEditAction(BookingAction editAction, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(editAction, "editAction");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-207299612);
        if ((((changed & 0xe) == 0 ? (impl.changed(editAction) ? 4 : 2) | changed : changed) & 0xb) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Each case opens its own replaceable group key. A change of action therefore replaces
            // the previous branch's slots rather than reusing them.
            switch (editAction) {
                case BACK:
                    {
                        impl.startReplaceableGroup(523549005);
                        ImageVector undoIcon = ActionIcons.undoIcon;
                        // The undo vector is built once and stored in ActionIcons.undoIcon. Later
                        // compositions, and other callers reading that field, reuse the cached
                        // instance.
                        if (undoIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.Undo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                                    96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColorBrush fill = new SolidColorBrush(ColorPalette.DEFAULT);
                            DelegatingAdapter delegatingAdapter = new DelegatingAdapter(3);
                            // Path commands are appended in the order listed and then closed.
                            // Reordering them changes the drawn shape.
                            delegatingAdapter.addQuadTo(12.5F, 8.0F);
                            delegatingAdapter.addArcTo(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
                            delegatingAdapter.addMoveTo(3.71F, 8.71F);
                            delegatingAdapter.addCubicTo(3.08F, 8.08F, 2.0F, 8.52F, 2.0F, 9.41F);
                            delegatingAdapter.addRotation(15.0F);
                            delegatingAdapter.addArcTo(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            delegatingAdapter.addVerticalLine(5.59F);
                            delegatingAdapter.addArcTo(0.89F, 0.0F, 1.34F, -1.08F, 0.71F, -1.71F);
                            delegatingAdapter.addLineTo(-1.91F, -1.91F);
                            delegatingAdapter.addArcTo(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
                            delegatingAdapter.addArcTo(3.16F, 0.0F, 5.89F, 1.84F, 7.19F, 4.5F);
                            delegatingAdapter.addArcTo(0.27F, 0.56F, 0.91F, 0.84F, 1.5F, 0.64F);
                            delegatingAdapter.addArcTo(0.71F, -0.23F, 1.07F, -1.04F, 0.75F, -1.72F);
                            delegatingAdapter.addCubicTo(20.23F, 10.42F, 16.65F, 8.0F, 12.5F, 8.0F);
                            delegatingAdapter.addClose();
                            // The collected commands become one filled path on the builder's
                            // viewport. Building happens only on the first BACK render.
                            ImageVectorBuilder.addPath(builder, (ArrayList) delegatingAdapter.delegate, fill);
                            undoIcon = builder.build();
                            ActionIcons.undoIcon = undoIcon;
                        }
                        showIcon(undoIcon, impl, 0);
                        impl.endReplaceableGroup(false);
                        break;
                    }
                case SHORTER:
                    {
                        impl.startReplaceableGroup(523549083);
                        DurationSpec step = EditStates.MIN_DURATION;
                        // The minute value comes from MIN_DURATION's millis through orDefault and
                        // Duration. Integer division by 60000 drops any partial minute.
                        showSignedDelta(new Duration(CloseableUtils.orDefault(step.millis, -1L)).millis / 60000L, impl, 0);
                        impl.endReplaceableGroup(false);
                        break;
                    }
                case LONGER:
                    impl.startReplaceableGroup(523549183);
                    // For example, 900000 ms gives 900000 / 60000 = 15, shown as "+15". A value of
                    // 90000 ms would show "+1".
                    showSignedDelta(EditStates.MIN_DURATION.millis / 60000L, impl, 0);
                    impl.endReplaceableGroup(false);
                    break;
                case CANCEL:
                    impl.startReplaceableGroup(523549266);
                    // CANCEL and BOOK take their vectors from the getters on CancelIcons and
                    // CheckIcons.
                    showIcon(CancelIcons.getCancelIcon(), impl, 0);
                    impl.endReplaceableGroup(false);
                    break;
                case BOOK:
                    impl.startReplaceableGroup(523549329);
                    showIcon(CheckIcons.getCheckIcon(), impl, 0);
                    impl.endReplaceableGroup(false);
                    break;
                default:
                    // Any other action opens and closes an empty group, so the slot layout still
                    // has a group at this position.
                    impl.startReplaceableGroup(523549370);
                    impl.endReplaceableGroup(false);
                    break;
            }
        }
        RecomposeScopeImpl endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeLambda(changed, 14, editAction);
        }
    }

    /**
     * Shows the floor plan map through a_2.b. Its inputs are a remembered compass overlay state, a
     * coroutine scope, a pulse marker for the selected item, the shared ViewModelState and
     * onSelectMapItem.
     */
    public static final void showMapView(PickCheckInLocationData data, ViewModelState mapViewState, Function1 onSelectMapItem, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(mapViewState, "mapViewState");
        Intrinsics.checkNotNullParameter(onSelectMapItem, "onSelectMapItem");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1545887771);
        // The Context read from the composition local is needed to construct the compass overlay.
        Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.b);
        impl.startReplaceableGroup(-915651913);
        Object rememberedValue = impl.rememberedValue();
        Object empty = ComposerCompanion.Empty;
        PulseMarkerRenderer marker = null;
        // The overlay is created once per slot with accuracy shown. It is wrapped in a
        // MutableState that uses structural equality, so assigning an equal overlay does not
        // notify readers.
        if (rememberedValue == empty) {
            CompassOverlay compassOverlay = new CompassOverlay(context, null, R.color.accent_red, 0.3F, true);
            compassOverlay.showAccuracy = true;
            rememberedValue = DrawableLoader.mutableStateOf(compassOverlay, SnapshotStateKt.structuralEqualityPolicy());
            impl.updateRememberedValue(rememberedValue);
        }
        MutableState mutableState = (MutableState) rememberedValue;
        impl.endReplaceableGroup(false);
        // The coroutine scope holder is remembered directly in the restart group, so one scope
        // serves every recomposition of this call.
        Object rememberedValue3 = impl.rememberedValue();
        if (rememberedValue3 == empty) {
            CoroutineContext coroutineContext = CompositionKt.rememberCoroutineContext(impl);
            ScopeHolder scopeHolder = new ScopeHolder(coroutineContext);
            impl.updateRememberedValue(scopeHolder);
            rememberedValue3 = scopeHolder;
        }
        CoroutineScope coroutineScope = ((ScopeHolder) rememberedValue3).scope;
        LoadedMapState mapState = data.mapState;
        Floor floor = mapState.floorPlanData.floor;
        impl.startReplaceableGroup(-915651683);
        Located located = data.selectedMapItem;
        boolean changedItem = impl.changed(located);
        // A plain | is used rather than || so that both changed calls always run. Each one reads
        // and updates its own slot, and skipping one would shift every later slot read.
        boolean changedAny = impl.changed(floor) | changedItem;
        Object rememberedValue4 = impl.rememberedValue();
        // The marker is recomputed only when the selected item or the floor changes, or on first
        // composition. It starts as null on each recompute, so an item that is not found clears
        // any earlier marker.
        if (changedAny || rememberedValue4 == empty) {
            // Marker only for an item that belongs to the shown floor plan
            markerLookup: {
                // The selected item gets a marker only if it appears in the markers, lines, areas
                // or labels lists of the loaded document, checked in that order. Otherwise the
                // labelled block exits early.
                if (located != null) {
                    FloorPlanData floorPlanData = mapState.floorPlanData;
                    List desks = floorPlanData.document.markers;
                    Intrinsics.checkNotNullExpressionValue(desks, "getDesks(...)");
                    if (!CollectionUtils.contains(desks, located)) {
                        List chairs = floorPlanData.document.lines;
                        Intrinsics.checkNotNullExpressionValue(chairs, "getChairs(...)");
                        if (!CollectionUtils.contains(chairs, located)) {
                            List rooms = floorPlanData.document.areas;
                            Intrinsics.checkNotNullExpressionValue(rooms, "getRooms(...)");
                            if (!CollectionUtils.contains(rooms, located)) {
                                List areas = floorPlanData.document.labels;
                                Intrinsics.checkNotNullExpressionValue(areas, "getAreas(...)");
                                if (!CollectionUtils.contains(areas, located)) {
                                    break markerLookup;
                                }
                            }
                        }
                    }
                    // The marker position comes from the item's own point, resolved against the
                    // document styles.
                    PointF point = located.getPoint(floorPlanData.document.styles);
                    marker = new PulseMarkerRenderer(point);
                }
            }
            impl.updateRememberedValue(marker);
            rememberedValue4 = marker;
        }
        PulseMarkerRenderer pulseMarkerRenderer = (PulseMarkerRenderer) rememberedValue4;
        impl.endReplaceableGroup(false);
        // Both lambdas capture the same mutableState and mapViewState instances. Changes made
        // through one are therefore seen by the other.
        androidx.compose.ui.viewinterop.a_2.b(new FreeResourceAdapter(data, coroutineScope, mutableState, mapViewState, onSelectMapItem, 8), null,
                new ScopedLambda(data, pulseMarkerRenderer, mapViewState, mutableState, 9), impl, 0, 2);
        RecomposeScopeImpl endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MapViewUpdate(data, mapViewState, onSelectMapItem, changed, 17);
        }
    }

    /**
     * Shows check-in content only when state has data and that OfficeUsersData is marked visible.
     * In every other case, such as loading or an error, nothing is emitted.
     */
    public static final void showCheckIn(Modifier modifier, AsyncData state, FetchState checkInProgress, Function1 onAction, Function0 onClick, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(checkInProgress, "checkInProgress");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2047237211);
        Modifier modifier2;
        // Defaults bits: 1 selects the default modifier, 8 the default onAction and 0x10 the
        // default onClick.
        if ((defaults & 1) != 0) {
            modifier2 = ModifierCompanion.DEFAULT;
        } else {
            modifier2 = modifier;
        }
        Function1 onAction2;
        if ((defaults & 8) != 0) {
            onAction2 = BooleanIgnoringLambda.INSTANCE;
        } else {
            onAction2 = onAction;
        }
        Function0 onClick2;
        if ((defaults & 0x10) != 0) {
            onClick2 = NoOpAction.INSTANCE;
        } else {
            onClick2 = onClick;
        }
        Object stateData = state.data;
        if (stateData != null) {
            OfficeUsersData officeUsersData = (OfficeUsersData) stateData;
            if (officeUsersData.visible) {
                // The caller's bits are passed through for modifier, checkInProgress, onAction and
                // onClick. The state slot's bits are replaced by a fixed 0x40 because the child
                // receives the unwrapped data, not the AsyncData.
                showCheckInContent(modifier2, officeUsersData, checkInProgress, onAction2, onClick2, impl,
                        changed & 0xe | 0x40 | changed & 0x380 | changed & 0x1c00 | 0xe000 & changed, 0);
            }
        }
        RecomposeScopeImpl endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TransitionUpdate(modifier2, state, checkInProgress, onAction2, onClick2, changed, defaults, 5);
        }
    }

    /**
     * Wraps the check-in details in a Surface that uses the theme's content colour and a provided
     * shape. The surface carries a modifier that invokes a remembered wrapper around onClick.
     */
    public static final void showCheckInContent(Modifier modifier, OfficeUsersData state, FetchState checkInProgress, Function1 onAction, Function0 onClick, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(checkInProgress, "checkInProgress");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1037936139);
        Modifier modifier2;
        if ((defaults & 1) != 0) {
            modifier2 = ModifierCompanion.DEFAULT;
        } else {
            modifier2 = modifier;
        }
        Function1 onAction2;
        if ((defaults & 8) != 0) {
            onAction2 = BooleanNoOpLambda.INSTANCE;
        } else {
            onAction2 = onAction;
        }
        Function0 onClick2;
        if ((defaults & 0x10) != 0) {
            onClick2 = NoOpLambda.INSTANCE;
        } else {
            onClick2 = onClick;
        }
        impl.startReplaceableGroup(-971910940);
        // Decides whether to rebuild the wrapper from onClick's slot. Caller bits 0x2000
        // (unchanged) give false; 0x4000 (changed) gives true; 0 (uncertain) gives 0x6000 >
        // 0x4000, so the composer is asked.
        boolean clickChanged = (0xe000 & changed ^ 0x6000) > 16384 && impl.changed(onClick2) || (changed & 0x6000) == 16384;
        Object rememberedValue = impl.rememberedValue();
        if (clickChanged || rememberedValue == ComposerCompanion.Empty) {
            rememberedValue = new ActionWrapper(onClick2, 1);
            impl.updateRememberedValue(rememberedValue);
        }
        Function0 clickAction = (Function0) rememberedValue;
        impl.endReplaceableGroup(false);
        // Uses the remembered wrapper rather than onClick2 directly, so the modifier stays stable
        // while onClick is unchanged.
        Modifier clickableModifier = androidx.compose.foundation.a_2.j(modifier2, false, null, clickAction, 7);
        long surfaceColor = ((ContentColors) impl.consume(ContentColorLocals.LocalColors)).contentColor;
        InsetValues contentPadding = ButtonMetrics.CONTENT_PADDING;
        impl.startReplaceGroup(2143958791);
        Shape shape = ContentColorProvider.provide(ColorTokens.DEFAULT, impl);
        impl.endReplaceableGroup(false);
        // The DetailsLambda content receives the state, the progress and onAction2. onClick is
        // handled only by the surface modifier.
        SurfaceKt.Surface(clickableModifier, shape, surfaceColor, 0L, 0.0F, 8, null,
                ComposableLambda.composableLambda(2132025658, new DetailsLambda(state, checkInProgress, onAction2, 7), impl),
                impl, 12779520, 88);
        RecomposeScopeImpl endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TransitionUpdate(modifier2, state, checkInProgress, onAction2, onClick2, changed, defaults, 6);
        }
    }

    /**
     * Chooses what to show for an AsyncData of PickCheckInLocationData: the map content, a loading
     * spinner, an error message, or nothing.
     */
    public static final void showMapState(AsyncData state, Function1 onChangeFloor, Function1 onMyPositionSelected, Function1 onSelectMapItem,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onChangeFloor, "onChangeFloor");
        Intrinsics.checkNotNullParameter(onMyPositionSelected, "onMyPositionSelected");
        Intrinsics.checkNotNullParameter(onSelectMapItem, "onSelectMapItem");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2028000549);
        Object stateData = state.data;
        // Data is checked before loading and error. A state that is loading or failed but still
        // holds data keeps showing the map.
        if (stateData != null) {
            impl.startReplaceableGroup(273233048);
            ModifierCompanion companion = ModifierCompanion.DEFAULT;
            PickCheckInLocationData pickCheckInLocationData = (PickCheckInLocationData) stateData;
            // Shifting left by 3 moves each slot one position along, because showMapContent has a
            // modifier first. For example, onChangeFloor's 0x70 becomes 0x380. The fixed 0x46
            // fills the modifier and data slots.
            int shifted = changed << 3;
            showMapContent(companion, pickCheckInLocationData, onChangeFloor, onMyPositionSelected, onSelectMapItem, impl,
                    shifted & 0x380 | 0x46 | shifted & 0x1c00 | shifted & 0xe000, 0);
            impl.endReplaceableGroup(false);
        } else if (state.loading) {
            impl.startReplaceableGroup(273233254);
            ScheduleUi.LoadingSpinner(0, 1, impl, null);
            impl.endReplaceableGroup(false);
        } else {
            Throwable error = state.error;
            if (error != null) {
                impl.startReplaceableGroup(273233324);
                ScheduleUi.ErrorMessage(null, error, impl, 64, 1);
                impl.endReplaceableGroup(false);
            } else {
                // No data, not loading and no error leaves an empty group, so the slots stay
                // aligned when the state later changes.
                impl.startReplaceableGroup(273233364);
                impl.endReplaceableGroup(false);
            }
        }
        RecomposeScopeImpl endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MapScreenUpdate(state, onChangeFloor, onMyPositionSelected, onSelectMapItem, changed, 4);
        }
    }

    /**
     * Builds a column with an elevated header surface above a box. The box stacks the map view, an
     * optional floor title at the bottom start, and a top-end column holding the zoom indicator,
     * the floor selector, a weight element and a my-position button.
     */
    public static final void showMapContent(Modifier modifier, PickCheckInLocationData data, Function1 onChangeFloor, Function1 onMyPositionSelected, Function1 onSelectMapItem,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(data, "data");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1169410059);
        // Defaults bits 4, 8 and 0x10 replace the three callbacks with shared instances.
        Function1 onChangeFloor2 = (defaults & 4) != 0 ? ItemClickLambda.INSTANCE : onChangeFloor;
        Function1 onMyPositionSelected2 = (defaults & 8) != 0 ? DomainEventLambda.INSTANCE : onMyPositionSelected;
        Function1 onSelectMapItem2 = (defaults & 0x10) != 0 ? FloorPlanLambda.INSTANCE : onSelectMapItem;
        int modifierBits = changed & 0xe;
        VerticalArrangement arrangement = Arrangement.Top;
        Horizontal startAlignment = Alignment.Start;
        int shifted = modifierBits >> 3;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, startAlignment, impl, shifted & 0x70 | shifted & 0xe);
        int compositeKeyHash = impl.compositeKeyHash;
        CompositionLocalMap currentCompositionLocalMap = impl.currentCompositionLocalMap();
        Modifier materialize = ComposedModifierKt.materialize(impl, modifier);
        ComposeUiNode.Companion.getClass();
        NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
        boolean validApplier = impl.applier instanceof Applier;
        if (!validApplier) {
            DrawableLoader.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        NodeSetter setMeasurePolicy = LayoutNodeFactory.SET_MEASURE_POLICY;
        ComposeUtils.update(impl, measurePolicy, setMeasurePolicy);
        NodeSetter setCompositionLocalMap = LayoutNodeFactory.SET_COMPOSITION_LOCAL_MAP;
        ComposeUtils.update(impl, currentCompositionLocalMap, setCompositionLocalMap);
        NodeSetter setCompositeKeyHash = LayoutNodeFactory.SET_COMPOSITE_KEY_HASH;
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash)) {
            HashCombiner.setCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
        }
        NodeSetter setModifier = LayoutNodeFactory.SET_MODIFIER;
        ComposeUtils.update(impl, materialize, setModifier);
        ProvidableCompositionLocal colorsLocal = ContentColorLocals.LocalColors;
        long backgroundColor = ((ContentColors) impl.consume(colorsLocal)).backgroundColor;
        float elevation = 8;
        // The header surface uses the theme background colour, elevation 8 and the primaryContent
        // lambda.
        SurfaceKt.Surface(null, null, backgroundColor, 0L, 0.0F, elevation, null, ScheduleFirstUseComposables.primaryContent, impl, 12779520, 91);
        ModifierCompanion companion = ModifierCompanion.DEFAULT;
        // The box measures its children from the top start and does not propagate minimum
        // constraints.
        MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
        int compositeKeyHash2 = impl.compositeKeyHash;
        CompositionLocalMap currentCompositionLocalMap2 = impl.currentCompositionLocalMap();
        Modifier materialize2 = ComposedModifierKt.materialize(impl, companion);
        if (!validApplier) {
            DrawableLoader.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        ComposeUtils.update(impl, boxMeasurePolicy, setMeasurePolicy);
        ComposeUtils.update(impl, currentCompositionLocalMap2, setCompositionLocalMap);
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash2)) {
            HashCombiner.setCompositeKeyHash(compositeKeyHash2, impl, compositeKeyHash2, setCompositeKeyHash);
        }
        ComposeUtils.update(impl, materialize2, setModifier);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // Remembered once here and passed to both showMapView and showZoomIndicator. The map and
        // the indicator therefore share one state object.
        impl.startReplaceableGroup(-1363880936);
        Object rememberedValue = impl.rememberedValue();
        if (rememberedValue == ComposerCompanion.Empty) {
            rememberedValue = new ViewModelState();
            impl.updateRememberedValue(rememberedValue);
        }
        ViewModelState mapViewState = (ViewModelState) rememberedValue;
        impl.endReplaceableGroup(false);
        // Shifting right by 6 moves onSelectMapItem's 0xe000 slot to 0x380, which is its third
        // slot in showMapView.
        showMapView(data, mapViewState, onSelectMapItem2, impl, changed >> 6 & 0x380 | 0x48);
        FloorTitle floorTitle = data.mapState.title;
        impl.startReplaceableGroup(-1363880760);
        // A title is drawn only when mapState has one. The floorVisible flag is passed inverted.
        if (floorTitle != null) {
            FloorTitleViews.renderFloorTitle(androidx.compose.foundation.layout.a_2.t(boxScope.a(companion, Alignment.BottomStart), 12, elevation),
                    floorTitle.floorName, floorTitle.buildingName, !floorTitle.floorVisible, impl, 0);
        }
        impl.endReplaceableGroup(false);
        Horizontal endAlignment = Alignment.End;
        // The controls column is aligned to the box's top end, and its children are aligned to the
        // end.
        Modifier controlsModifier = boxScope.a(companion, Alignment.TopEnd).then(androidx.compose.foundation.layout.d_2.b);
        MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement, endAlignment, impl, 48);
        int compositeKeyHash3 = impl.compositeKeyHash;
        CompositionLocalMap currentCompositionLocalMap3 = impl.currentCompositionLocalMap();
        Modifier materialize3 = ComposedModifierKt.materialize(impl, controlsModifier);
        if (!validApplier) {
            DrawableLoader.invalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        ComposeUtils.update(impl, measurePolicy2, setMeasurePolicy);
        ComposeUtils.update(impl, currentCompositionLocalMap3, setCompositionLocalMap);
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash3)) {
            HashCombiner.setCompositeKeyHash(compositeKeyHash3, impl, compositeKeyHash3, setCompositeKeyHash);
        }
        ComposeUtils.update(impl, materialize3, setModifier);
        // Children are emitted in order: the zoom indicator, then the floor selector, then the
        // weight element. The my-position button comes last.
        showZoomIndicator(mapViewState, impl, 8);
        // Shifting right by 3 moves onChangeFloor from 0x380 to 0x70, its second slot in
        // showFloorSelector.
        showFloorSelector(data, onChangeFloor2, impl, changed >> 3 & 0x70 | 8);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // The weight is the constant 1.0 with fill set to true, and coerceAtMost keeps it no
        // larger than Float.MAX_VALUE.
        androidx.compose.foundation.layout.a_2.e(new LayoutWeightElement(RangeUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true), impl);
        // The button invokes onMyPositionSelected through a wrapper that also holds data. It is
        // padded by 12 and shaded with elevation 8 on a rounded shape filled with the background
        // colour.
        BookingActionLambda myPositionAction = new BookingActionLambda(onMyPositionSelected2, 4, data);
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.s(companion, 12);
        CornerShape shape = Shapes.ROUNDED;
        Widgets.IconButton(myPositionAction,
                androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.i(paddedModifier, elevation, shape, 28),
                ((ContentColors) impl.consume(colorsLocal)).backgroundColor, shape), false, null, null, ScheduleFirstUseComposables.secondaryContent,
                impl, 196608, 28);
        // The three closes end, in order, the controls column, the box and the outer column,
        // matching the three startReusableNode calls.
        impl.endReplaceableGroup(true);
        impl.endReplaceableGroup(true);
        impl.endReplaceableGroup(true);
        RecomposeScopeImpl endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored block receives the resolved callbacks, so a rerun keeps any defaults
            // chosen here.
            endRestartGroup.block = new TransitionUpdate(modifier, data, onChangeFloor2, onMyPositionSelected2, onSelectMapItem2, changed, defaults, 7);
        }
    }

    /**
     * Throws a NullPointerException with a fixed message when obj is null, and does nothing
     * otherwise.
     */
    public static void checkNotNullProvides(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Maps a rotation in degrees to quarter turns: 0, 90, 180 and 270 give 0 to 3. Any other
     * value, such as -90 or 360, throws IllegalArgumentException.
     */
    public static int rotationToQuarterTurns(int i) {
        if (i == 0) {
            return 0;
        }
        if (i == 90) {
            return 1;
        }
        if (i == 180) {
            return 2;
        }
        if (i == 270) {
            return 3;
        }
        throw new IllegalArgumentException(Logger2.concat("Invalid rotation: ", i));
    }

    /**
     * A Status that carries a resolution becomes a ResolvableApiException, so callers can start
     * that resolution. Any other Status becomes a plain ApiException.
     */
    public static ApiException toApiException(Status status) {
        if (status.getResolution() != null) {
            return new ResolvableApiException(status);
        }
        return new ApiException(status);
    }

    /**
     * Writes a value tree recursively: maps become objects, lists become arrays, and scalars
     * become values. For example, a map {a=[1, true]} gives beginObject, name "a", beginArray,
     * value 1, value true, endArray, endObject.
     */
    public static final void writeJsonValue(JsonWriter jsonWriter, Object obj) {
        Intrinsics.checkNotNullParameter(jsonWriter, "<this>");
        // A null value, whether top-level, in a map or in a list, is written as a JSON null.
        if (obj == null) {
            jsonWriter.nullValue();
        } else if (obj instanceof Map) {
            jsonWriter.beginObject();
            Iterator it = ((Map) obj).entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                Object key = entry.getKey();
                Object value = entry.getValue();
                // Keys pass through String.valueOf, so a null key is written as "null". Entries
                // follow the map's own iteration order.
                jsonWriter.name(String.valueOf(key));
                writeJsonValue(jsonWriter, value);
            }
            jsonWriter.endObject();
        } else if (obj instanceof List) {
            jsonWriter.beginArray();
            Iterator it2 = ((List) obj).iterator();
            while (it2.hasNext()) {
                writeJsonValue(jsonWriter, it2.next());
            }
            jsonWriter.endArray();
        } else if (obj instanceof Boolean) {
            // Only Boolean, Integer, Long, Double, JsonValue and String are accepted as scalars,
            // and the instanceof checks run in this order.
            jsonWriter.value((Boolean) obj);
        } else if (obj instanceof Integer) {
            jsonWriter.value(((Number) obj).intValue());
        } else if (obj instanceof Long) {
            jsonWriter.value(((Number) obj).longValue());
        } else if (obj instanceof Double) {
            jsonWriter.value(((Number) obj).doubleValue());
        } else if (obj instanceof JsonValue) {
            jsonWriter.value((JsonValue) obj);
        } else if (obj instanceof String) {
            jsonWriter.value((String) obj);
        } else {
            // Any other type, such as Float, Short or a Set, ends the write with
            // IllegalStateException.
            throw new IllegalStateException(("Cannot write " + obj + " to Json").toString());
        }
    }

    /**
     * Accepts 0 <= index < size and returns silently. Otherwise it throws
     * IndexOutOfBoundsException built from a lenientFormat template.
     */
    public static void checkElementIndex(int index, int size) {
        String str;
        if (index >= 0 && index < size) {
            return;
        }
        // A negative index is reported first, even when size is also negative. For example, index
        // 5 with size 3 takes the "less than size" message.
        if (index < 0) {
            str = CommonUtils2.lenientFormat("%s (%s) must not be negative", "index", index);
        } else if (size >= 0) {
            str = CommonUtils2.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            // A non-negative index with a negative size, such as index 0 and size -1, throws
            // IllegalArgumentException instead.
            throw new IllegalArgumentException(Logger2.concat("negative size: ", size));
        }
        throw new IndexOutOfBoundsException(str);
    }

    /**
     * Same rules and messages as checkElementIndex, but the text is built with formatTemplate.
     */
    public static void checkElementIndexFormatted(int index, int size) {
        String str;
        if (index >= 0 && index < size) {
            return;
        }
        if (index < 0) {
            str = CommonUtils2.formatTemplate("%s (%s) must not be negative", "index", index);
        } else if (size >= 0) {
            str = CommonUtils2.formatTemplate("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            throw new IllegalArgumentException(Logger2.concat("negative size: ", size));
        }
        throw new IndexOutOfBoundsException(str);
    }

    /**
     * Accepts 0 <= start <= end <= size. Otherwise it throws IndexOutOfBoundsException with one
     * message, chosen in priority order: start outside 0..size, then end outside 0..size, then end
     * before start.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            // For example, start 4, end 2 and size 5 passes the first two tests, so it reports end
            // less than start. Start 6 and end 7 with size 5 reports the start index.
            throw new IndexOutOfBoundsException(start < 0 || start > size ? formatPositionIndexMessage("start index", start, size) : (end < 0 || end > size) ? formatPositionIndexMessage("end index", end, size) : CommonUtils2.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)));
        }
    }

    /**
     * Same range rules and message priority as checkPositionIndexes, with the text built by
     * formatTemplate.
     */
    public static void checkPositionIndexesFormatted(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start < 0 || start > size ? formatPositionIndex("start index", start, size) : (end < 0 || end > size) ? formatPositionIndex("end index", end, size) : CommonUtils2.formatTemplate("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)));
        }
    }

    /**
     * Builds the message for a position index. Such an index may equal size, so the text says
     * "greater than size" rather than "less than size". A negative size with a non-negative index
     * throws IllegalArgumentException.
     */
    public static String formatPositionIndex(String desc, int index, int size) {
        if (index < 0) {
            return CommonUtils2.formatTemplate("%s (%s) must not be negative", desc, index);
        }
        if (size >= 0) {
            return CommonUtils2.formatTemplate("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
        throw new IllegalArgumentException(Logger2.concat("negative size: ", size));
    }

    /**
     * Same choice of message as formatPositionIndex, but built with lenientFormat.
     */
    public static String formatPositionIndexMessage(String desc, int index, int size) {
        if (index < 0) {
            return CommonUtils2.lenientFormat("%s (%s) must not be negative", desc, index);
        }
        if (size >= 0) {
            return CommonUtils2.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
        throw new IllegalArgumentException(Logger2.concat("negative size: ", size));
    }
}
