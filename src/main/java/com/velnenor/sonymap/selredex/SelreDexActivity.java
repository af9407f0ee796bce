/*
 * Shows a screen of site-service categories for one campus. onCreate copies the "campus-id" intent
 * extra into the view model's campusId flow and then installs a composable content block.
 * selreDexScreen collects the view model's state, sorts it with a context-aware CategoryComparator
 * and passes the sorted list to a top-app-bar scaffold. renderList walks a category list in a
 * scrolling column with an animated fade, skipping categories that have no entry in
 * SiteServiceCategoryStyles.styles; a category with exactly one service goes to renderItem, and
 * one with two or more goes to the expandable renderCategory. Each render method opens a restart
 * group on entry and, when endRestartGroup returns a scope, stores a restart block holding its own
 * arguments so the runtime can call it again; every layout node is emitted by starting it,
 * creating or reusing it, then setting measure policy, composition locals, key hash and modifier
 * in that order.
 */
package com.velnenor.sonymap.selredex;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.relocation.a_2;
import locals.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;

import app.schedule.RatingSelectAction;

import app.animation.AnimationSpecBase;
import app.animation.AnimationSpecs;
import app.animation.FloatConverters;
import app.animation.SpringAnimation;
import app.animation.TweenAnimation;
import app.animation.ValueAnimations;

import app.backpress.BackPressActivity;

import app.booking5.ModelSwitchLambda;
import app.booking5.NavigationIconLambda;
import app.booking5.ViewModelProviderLambda;

import collections.CollectionUtils;

import app.composable.ComposableBlock;
import app.composable.ComposableBlocks;
import app.composable.RenderUpdateLambda;

import app.core.Intrinsics;

import app.db.util.CursorQuery;

import app.dispatch.SetContentKt;

import app.fonts.FontWeights;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.gestures.FadeEdgeLambda;
import app.gestures.ScrollTracker;

import app.theme.ColorPalette;

import app.layout.Arrangements;
import app.layout.ColumnPolicies;
import app.layout.RowPolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.RowScopeImpl;
import app.layout.VerticalArrangement;

import app.model.LocalizedText;

import app.model2.SiteService;

import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import androidx.compose.ui.Alignment.Horizontal;
import app.modifier.Modifiers;
import app.modifier.UiModifier;
import app.modifier.VerticalAlignment;

import app.painter.IconPainter;

import kotlin.jvm.internal.Reflection;

import app.relocation.ViewRequester;

import app.resources.DrawableLoader;

import androidx.compose.runtime.Applier;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerRuntime;
import app.runtime.CompositionLocalMap;
import app.runtime.Effects;
import app.runtime.ListenerHolder;
import androidx.compose.runtime.MutableState;
import app.runtime.SnapshotPolicies;
import androidx.compose.runtime.State;

import animation.transition.ScheduleContentLambda;
import app.screen.SelreDexScreenBlock;

import app.scroll.HashCombiner;

import app.scrolling.ScrollPosition;

import app.shapes.CornerShape;
import app.shapes.CornerShapes;

import app.sorting.CategoryComparator;

import app.tasks2.NodeConstructor;
import app.tasks2.NodeRegistry;
import app.tasks2.NodeSetter;
import app.tasks2.NodeSetters;

import androidx.compose.ui.text.TextStyle;

import app.toggles.StateLambdas;

import app.ui.chips.IconButton;
import app.ui.chips.IconImages;
import app.ui.chips.TextLabels;
import app.ui.chips.TopAppBar;
import app.ui.chips.TypographyLocals;
import app.ui.chips.TypographyStyles;

import app.widgets.ExpandIconLambda;

import java.util.Collection;
import java.util.List;

import selredex.SiteServiceCategoryStyle;
import selredex.SiteServiceCategoryStyles;
import selredex.SiteServiceCategoryWithServices;
import selredex.SiteServiceClickAction;
import selredex.SiteServiceComposables;
import selredex.SiteServiceEffect;
import selredex.SiteServiceResult;
import selredex.SiteServiceScreenLambda;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.app.ui.ComposeUtils;

import v4.ViewModelStoreOwners;

import app.util.Dividers;
import app.util.UiHelpers;
import app.util.WeightConstraints;

public final class SelreDexActivity extends BackPressActivity {
    public static final int STABLE;
    /**
     * Resolved lazily, so the view model is obtained only on the first getValue call and the same
     * instance is returned afterwards.
     */
    public final ViewModelLazy viewModel;

    static {
        STABLE = 0;
    }

    public SelreDexActivity() {
        ViewModelProviderLambda factoryProducer = new ViewModelProviderLambda(this, 12);
        // ViewModelLazy takes the class, then the store producer (mode 13), then the factory
        // producer (mode 12, built first above), then the extras producer from ModelSwitchLambda.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SelreDexViewModel.class),
                new ViewModelProviderLambda(this, 13), factoryProducer, new ModelSwitchLambda(this, 6));
    }

    /**
     * Draws a header row (icon, title, toggle button) above a column that lists the category's
     * services only while the remembered expanded flag is true. The changed argument is not used
     * to skip work here; it is only stored in the restart block.
     */
    public final void renderCategory(SiteServiceCategoryStyle style, SiteServiceCategoryWithServices categoryItem,
            Function1 onShowSiteService, Function1 onOpenUrl, Composer composer, int changed) {
        ComposerRuntime runtime = (ComposerRuntime) composer;
        runtime.startRestartGroup(1355437447);
        runtime.startReplaceGroup(76291692);
        // The slot holds ComposerDefaults.EMPTY only on the first composition, so the expanded
        // state is created once, starting as false, and the same MutableState is read back on
        // every recomposition.
        Object expandedValue = runtime.rememberedValue();
        Object empty = ComposerDefaults.EMPTY;
        if (expandedValue == empty) {
            expandedValue = DrawableLoader.mutableStateOf(Boolean.FALSE, SnapshotPolicies.DEFAULT_POLICY);
            runtime.updateRememberedValue(expandedValue);
        }
        MutableState expanded = (MutableState) expandedValue;
        runtime.end(false);
        runtime.startReplaceGroup(76291764);
        // Remembered the same way, so the effect and the column modifier share one ViewRequester
        // across recompositions.
        Object requesterValue = runtime.rememberedValue();
        if (requesterValue == empty) {
            requesterValue = new ViewRequester();
            runtime.updateRememberedValue(requesterValue);
        }
        ViewRequester requester = (ViewRequester) requesterValue;
        runtime.end(false);
        // Keyed on the current expanded value, so each toggle cancels the running
        // SiteServiceEffect and starts a new one with the same requester and state.
        Effects.launchedEffect(((Boolean) expanded.getValue()).booleanValue(),
                new SiteServiceEffect(requester, expanded, null), runtime);
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        UiModifier columnModifier = a_2.a(modifier, requester);
        VerticalArrangement top = Arrangements.TOP;
        Horizontal start = Alignments.START;
        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, runtime, 0);
        int columnKeyHash = runtime.compositeKeyHash;
        CompositionLocalMap columnLocals = runtime.currentCompositionLocalMap();
        UiModifier columnMaterialized = Modifiers.materialize(runtime, columnModifier);
        NodeRegistry.INSTANCE.getClass();
        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
        // The applier cannot change within one call, so this single result is reused by the header
        // row, the list column and every service row below.
        boolean validApplier = runtime.applier instanceof Applier;
        if (!validApplier) {
            DrawableLoader.invalidApplier();
            throw null;
        }
        // Order matters here: startNode, then createNode on the first insertion or useNode to take
        // the existing node on recomposition, and only then the setters, before any child is
        // emitted.
        runtime.startNode();
        if (runtime.inserting) {
            runtime.createNode(constructor);
        } else {
            runtime.useNode();
        }
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        ComposeUtils.update(runtime, columnPolicy, setMeasurePolicy);
        NodeSetter setLocals = NodeSetters.SET_COMPOSITION_LOCALS;
        ComposeUtils.update(runtime, columnLocals, setLocals);
        NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
        // The key hash setter runs on insertion, or when the stored value differs from the current
        // compositeKeyHash; otherwise the call is skipped.
        if (runtime.inserting || !Intrinsics.areEqual(runtime.rememberedValue(), columnKeyHash)) {
            HashCombiner.updateCompositionKey(columnKeyHash, runtime, columnKeyHash, setKeyHash);
        }
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        ComposeUtils.update(runtime, columnMaterialized, setModifier);
        // These two values are reused for the header row modifier, the icon, the call after the
        // icon, the list column modifier and the divider in the service loop.
        float horizontalPadding = 16;
        float verticalPadding = 8;
        UiModifier rowModifier = androidx.compose.foundation.layout.a_2.t(modifier, horizontalPadding, verticalPadding);
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, runtime, 48);
        int rowKeyHash = runtime.compositeKeyHash;
        CompositionLocalMap rowLocals = runtime.currentCompositionLocalMap();
        UiModifier rowMaterialized = Modifiers.materialize(runtime, rowModifier);
        if (!validApplier) {
            DrawableLoader.invalidApplier();
            throw null;
        }
        runtime.startNode();
        if (runtime.inserting) {
            runtime.createNode(constructor);
        } else {
            runtime.useNode();
        }
        ComposeUtils.update(runtime, rowPolicy, setMeasurePolicy);
        ComposeUtils.update(runtime, rowLocals, setLocals);
        if (runtime.inserting || !Intrinsics.areEqual(runtime.rememberedValue(), rowKeyHash)) {
            HashCombiner.updateCompositionKey(rowKeyHash, runtime, rowKeyHash, setKeyHash);
        }
        ComposeUtils.update(runtime, rowMaterialized, setModifier);
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        IconPainter painter = CursorQuery.painterResource(style.iconRes, runtime, 0);
        // The same string resource serves as the icon's content description and as the visible
        // title.
        int titleRes = style.textRes;
        String description = DrawableLoader.stringResource(titleRes, runtime);
        CornerShape circle = CornerShapes.CIRCLE;
        // The icon sits on a circle filled with the category's bgColor, and tinted with
        // ColorPalette.DEFAULT_TINT.
        IconImages.icon(painter, description,
                androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.e(modifier, style.bgColor, circle),
                        verticalPadding),
                ColorPalette.DEFAULT_TINT, runtime, 3080, 0);
        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.k(modifier, horizontalPadding),
                runtime);
        String title = DrawableLoader.stringResource(titleRes, runtime);
        TextStyle titleStyle = ((TypographyStyles) runtime.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body;
        TextLabels.text(title, null, 0L, 0L, null, FontWeights.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, runtime, 196608, 0, 65502);
        // Weighted with fill set to true, so it takes the row's leftover width before the toggle
        // button.
        androidx.compose.foundation.layout.a_2.e(rowScope.weight(modifier, true), runtime);
        runtime.startReplaceGroup(-174487426);
        // StateLambdas.toggle is asked for the lambda that flips expanded only when the slot is
        // empty; otherwise the stored lambda is reused.
        Object toggleValue = runtime.rememberedValue();
        Function0 onToggle = (Function0) (toggleValue == empty ? StateLambdas.toggle(expanded, 20, runtime)
                : toggleValue);
        runtime.end(false);
        IconButton.render(onToggle, null, false, null,
                ComposableBlocks.remember(412235133, new ExpandIconLambda(expanded, 4), runtime), runtime, 24582, 14);
        // Closes the header row node; the outer column stays open so the service list becomes its
        // second child.
        runtime.end(true);
        UiModifier listModifier = androidx.compose.animation.a_2.a(
                androidx.compose.foundation.layout.a_2.w(modifier, 72, 0.0F, horizontalPadding, 0.0F, 10));
        MeasurePolicy listPolicy = ColumnPolicies.columnMeasurePolicy(top, start, runtime, 0);
        int listKeyHash = runtime.compositeKeyHash;
        CompositionLocalMap listLocals = runtime.currentCompositionLocalMap();
        UiModifier listMaterialized = Modifiers.materialize(runtime, listModifier);
        if (!validApplier) {
            DrawableLoader.invalidApplier();
            throw null;
        }
        runtime.startNode();
        if (runtime.inserting) {
            runtime.createNode(constructor);
        } else {
            runtime.useNode();
        }
        ComposeUtils.update(runtime, listPolicy, setMeasurePolicy);
        ComposeUtils.update(runtime, listLocals, setLocals);
        if (runtime.inserting || !Intrinsics.areEqual(runtime.rememberedValue(), listKeyHash)) {
            HashCombiner.updateCompositionKey(listKeyHash, runtime, listKeyHash, setKeyHash);
        }
        ComposeUtils.update(runtime, listMaterialized, setModifier);
        runtime.startReplaceGroup(-1718997819);
        // A collapsed category still emits the empty list column, and this replace group still
        // opens and closes, so the slot layout is the same whether or not services are shown.
        if ((Boolean) expanded.getValue()) {
            List services;
            List list = services = categoryItem.services;
            int index = 0;
            // index exists only for the divider rule below; the negative check catches int
            // overflow after more than Integer.MAX_VALUE items.
            for (Object entry : services) {
                int nextIndex = index + 1;
                if (index < 0) {
                    UiHelpers.throwIndexOverflow();
                    throw null;
                }
                SiteServiceResult result = (SiteServiceResult) entry;
                SiteService service = result.siteService;
                MeasurePolicy itemPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.TOP, runtime, 0);
                int itemKeyHash = runtime.compositeKeyHash;
                CompositionLocalMap itemLocals = runtime.currentCompositionLocalMap();
                UiModifier itemMaterialized = Modifiers.materialize(runtime, modifier);
                NodeRegistry.INSTANCE.getClass();
                NodeConstructor itemConstructor = NodeSetters.CONSTRUCTOR;
                if (!validApplier) {
                    DrawableLoader.invalidApplier();
                    throw null;
                }
                runtime.startNode();
                if (runtime.inserting) {
                    runtime.createNode(itemConstructor);
                } else {
                    runtime.useNode();
                }
                ComposeUtils.update(runtime, itemPolicy, NodeSetters.SET_MEASURE_POLICY);
                ComposeUtils.update(runtime, itemLocals, NodeSetters.SET_COMPOSITION_LOCALS);
                NodeSetter itemSetKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                if (runtime.inserting || !Intrinsics.areEqual(runtime.rememberedValue(), itemKeyHash)) {
                    HashCombiner.updateCompositionKey(itemKeyHash, runtime, itemKeyHash, itemSetKeyHash);
                }
                ComposeUtils.update(runtime, itemMaterialized, NodeSetters.SET_MODIFIER);
                VerticalAlignment alignment;
                // Only the label is centred vertically; the row's own policy aligns children to
                // the top.
                VerticalAlignElement element = new VerticalAlignElement(alignment = centerVertically);
                LocalizedText name = service.name;
                runtime.startReplaceGroup(-157207252);
                // The name is resolved against the Context consumed from the composition, and a
                // null result is shown as "Unnamed".
                String label = name.resolve((Context) runtime.consume(AndroidCompositionLocals_androidKt.b));
                if (label == null) {
                    label = "Unnamed";
                }
                runtime.end(false);
                TextLabels.text(label, element, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        runtime, 0, 0, 131068);
                androidx.compose.foundation.layout.a_2.e(rowScope.weight(modifier, true), runtime);
                runtime.startReplaceGroup(-631944495);
                SiteService clickedService;
                // The show-site-service button appears only when the service has places; the
                // open-URL button after it is always drawn, so a row has one or two buttons.
                if (!((Collection) result.places).isEmpty()) {
                    IconButton.render(new RatingSelectAction(onShowSiteService, clickedService = service, 1), null, false,
                            null, SiteServiceComposables.ALTERNATE_BODY, runtime, 24576, 14);
                } else {
                    clickedService = service;
                }
                runtime.end(false);
                // clickedService is assigned on both branches, so it is always this row's service.
                IconButton.render(new RatingSelectAction(onOpenUrl, clickedService, 2), null, false, null,
                        SiteServiceComposables.ALTERNATE_FOOTER, runtime, 24576, 14);
                runtime.end(true);
                runtime.startReplaceGroup(-174485727);
                // Dividers go only between rows: with three services, one follows index 0 and one
                // follows index 1, but none follows index 2, because 2 < 2 fails.
                if (index < list.size() - 1) {
                    Dividers.divider(androidx.compose.foundation.layout.a_2.w(modifier, 0.0F, 0.0F, verticalPadding, 0.0F,
                            11), 0L, (float) 0.5, 0.0F, runtime, 390, 10);
                }
                runtime.end(false);
                centerVertically = alignment;
                index = nextIndex;
            }
        }
        // Closes, in order, the expanded replace group, the list column node and the outer column
        // node.
        runtime.end(false);
        runtime.end(true);
        runtime.end(true);
        // When a scope is returned, the restart block keeps the same style, category, callbacks
        // and changed value, so a later recomposition can call this method again.
        ListenerHolder scope = runtime.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new RenderUpdateLambda(this, style, categoryItem, onShowSiteService, onOpenUrl, changed,
                    2);
        }
    }

    /**
     * Draws a category that has exactly one service as a single row: the category icon, the
     * service's own name in place of the category title, and that service's buttons directly, with
     * no expand state.
     */
    public final void renderItem(SiteServiceCategoryStyle style, SiteServiceResult item, Function1 onShowSiteService,
            Function1 onOpenUrl, Composer composer, int changed) {
        ComposerRuntime runtime = (ComposerRuntime) composer;
        runtime.startRestartGroup(330698739);
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        float horizontalPadding = 16;
        float verticalPadding = 8;
        UiModifier rowModifier = androidx.compose.foundation.layout.a_2.t(modifier, horizontalPadding, verticalPadding);
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, runtime, 48);
        int rowKeyHash = runtime.compositeKeyHash;
        CompositionLocalMap rowLocals = runtime.currentCompositionLocalMap();
        UiModifier rowMaterialized = Modifiers.materialize(runtime, rowModifier);
        NodeRegistry.INSTANCE.getClass();
        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
        if (!(runtime.applier instanceof Applier)) {
            DrawableLoader.invalidApplier();
            throw null;
        }
        runtime.startNode();
        if (runtime.inserting) {
            runtime.createNode(constructor);
        } else {
            runtime.useNode();
        }
        ComposeUtils.update(runtime, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
        ComposeUtils.update(runtime, rowLocals, NodeSetters.SET_COMPOSITION_LOCALS);
        NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
        if (runtime.inserting || !Intrinsics.areEqual(runtime.rememberedValue(), rowKeyHash)) {
            HashCombiner.updateCompositionKey(rowKeyHash, runtime, rowKeyHash, setKeyHash);
        }
        ComposeUtils.update(runtime, rowMaterialized, NodeSetters.SET_MODIFIER);
        IconPainter painter = CursorQuery.painterResource(style.iconRes, runtime, 0);
        // The category's text resource is still used as the icon's content description, even
        // though the visible label is the service name.
        String description = DrawableLoader.stringResource(style.textRes, runtime);
        CornerShape circle = CornerShapes.CIRCLE;
        IconImages.icon(painter, description,
                androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.e(modifier, style.bgColor, circle),
                        verticalPadding),
                ColorPalette.DEFAULT_TINT, runtime, 3080, 0);
        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.k(modifier, horizontalPadding),
                runtime);
        LocalizedText name = item.siteService.name;
        runtime.startReplaceGroup(-157207252);
        String resolved = name.resolve((Context) runtime.consume(AndroidCompositionLocals_androidKt.b));
        // Falls back to "Unnamed" when the name does not resolve for this Context.
        String label = resolved == null ? "Unnamed" : resolved;
        runtime.end(false);
        TextStyle labelStyle = ((TypographyStyles) runtime.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body;
        TextLabels.text(label, null, 0L, 0L, null, FontWeights.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                labelStyle, runtime, 196608, 0, 65502);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // Weight 1.0 with fill set to true, so this element takes the width left between the label
        // and the buttons.
        androidx.compose.foundation.layout.a_2.e(
                new LayoutWeightElement(WeightConstraints.coerce(1.0F, Float.MAX_VALUE), true), runtime);
        runtime.startReplaceGroup(1618096722);
        // Same rule as in the category rows: the places-dependent button is optional, and the
        // open-URL button always follows it.
        if (!((Collection) item.places).isEmpty()) {
            IconButton.render(new SiteServiceClickAction(onShowSiteService, item, 0), null, false, null,
                    SiteServiceComposables.BODY, runtime, 24576, 14);
        }
        runtime.end(false);
        IconButton.render(new SiteServiceClickAction(onOpenUrl, item, 1), null, false, null,
                SiteServiceComposables.FOOTER, runtime, 24576, 14);
        // Closes the row node before the restart group ends.
        runtime.end(true);
        ListenerHolder scope = runtime.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new RenderUpdateLambda(this, style, item, onShowSiteService, onOpenUrl, changed, 3);
        }
    }

    /**
     * Lays the given categories out in a scrolling column with an edge fade whose alpha follows
     * whether the list can scroll backward. The caller's modifier comes first in the chain.
     */
    public final void renderList(UiModifier modifier, List list, Function1 onShowSiteService, Function1 onOpenUrl,
            Composer composer, int changed) {
        ComposerRuntime runtime = (ComposerRuntime) composer;
        runtime.startRestartGroup(767118607);
        ScrollPosition scrollState = ScrollPosition.of(androidx.compose.foundation.a_2.n(runtime));
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        runtime.startReplaceGroup(-1706934246);
        float fadeHeight = 4;
        ScrollTracker tracker = scrollState.tracker;
        // The target is 1 once the list can scroll backward and 0 otherwise; for example, at
        // scroll offset 0 canScrollBackward is false, so the fade animates toward 0.
        float targetAlpha = tracker.canScrollBackward() ? 1.0F : 0.0F;
        // The tween is rebuilt on each recomposition, and its second argument switches between 0
        // and 500 on the same scroll condition as the target.
        TweenAnimation tween = AnimationSpecs.tween(0, tracker.canScrollBackward() ? 0 : 500, null, 5);
        SpringAnimation defaultSpring = ValueAnimations.DEFAULT_SPRING;
        Object empty = ComposerDefaults.EMPTY;
        AnimationSpecBase spec;
        // Identity check: only the shared DEFAULT_SPRING is replaced by a remembered spring built
        // with 0.01; any other spec, including this tween, is used unchanged. Both branches open a
        // replace group, so the slot layout stays consistent when the branch switches.
        if (tween == defaultSpring) {
            runtime.startReplaceGroup(1125598679);
            // The spring is rebuilt when the 0.01 argument differs from the recorded one or when
            // nothing is stored yet.
            boolean thresholdChanged = runtime.changed(0.01F);
            Object springValue = runtime.rememberedValue();
            if (thresholdChanged || springValue == empty) {
                springValue = AnimationSpecs.spring(0.0F, 0.01F, 3);
                runtime.updateRememberedValue(springValue);
            }
            SpringAnimation spring = (SpringAnimation) springValue;
            runtime.end(false);
            spec = spring;
        } else {
            runtime.startReplaceGroup(1125708605);
            runtime.end(false);
            spec = tween;
        }
        State alpha = ValueAnimations.animateValue(targetAlpha, FloatConverters.FLOAT, spec, 0.01F, "FloatAnimation",
                null, runtime, 0, 0);
        runtime.startReplaceGroup(-1338901408);
        // Bitwise | instead of || makes every changed call run and record its value, so the slots
        // read on the next pass stay in the same positions.
        boolean drawChanged = runtime.changedInstance(scrollState) | runtime.changed(fadeHeight)
                | runtime.changedInstance(alpha);
        Object drawValue = runtime.rememberedValue();
        if (drawChanged || drawValue == empty) {
            // The draw lambda is rebuilt only when the scroll state, the fade height (4) or the
            // alpha State instance changes. It holds the State itself, so a new alpha value alone
            // does not force a rebuild.
            drawValue = new FadeEdgeLambda(scrollState, fadeHeight, alpha, 4);
            runtime.updateRememberedValue(drawValue);
        }
        Function1 onDraw = (Function1) drawValue;
        runtime.end(false);
        UiModifier fadeModifier = androidx.compose.ui.draw.a_2.f(emptyModifier, onDraw);
        runtime.end(false);
        // The caller's modifier comes first, and the fade and scroll modifiers are chained after
        // it.
        UiModifier columnModifier = modifier.then(androidx.compose.foundation.a_2.q(fadeModifier, scrollState));
        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, runtime, 0);
        int columnKeyHash = runtime.compositeKeyHash;
        CompositionLocalMap columnLocals = runtime.currentCompositionLocalMap();
        UiModifier columnMaterialized = Modifiers.materialize(runtime, columnModifier);
        NodeRegistry.INSTANCE.getClass();
        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
        if (!(runtime.applier instanceof Applier)) {
            DrawableLoader.invalidApplier();
            throw null;
        }
        runtime.startNode();
        if (runtime.inserting) {
            runtime.createNode(constructor);
        } else {
            runtime.useNode();
        }
        ComposeUtils.update(runtime, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
        ComposeUtils.update(runtime, columnLocals, NodeSetters.SET_COMPOSITION_LOCALS);
        NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
        if (runtime.inserting || !Intrinsics.areEqual(runtime.rememberedValue(), columnKeyHash)) {
            HashCombiner.updateCompositionKey(columnKeyHash, runtime, columnKeyHash, setKeyHash);
        }
        ComposeUtils.update(runtime, columnMaterialized, NodeSetters.SET_MODIFIER);
        runtime.startReplaceGroup(917641571);
        for (SiteServiceCategoryWithServices category : (List<SiteServiceCategoryWithServices>) list) {
            // A category without a style entry emits nothing, not even a divider, but its replace
            // group still opens and closes.
            SiteServiceCategoryStyle style = (SiteServiceCategoryStyle) SiteServiceCategoryStyles.styles
                    .get(category.category);
            runtime.startReplaceGroup(-387790877);
            if (style != null) {
                List services = category.services;
                int size = services.size();
                // Dispatch by service count, each branch in its own replace group: 0 draws
                // nothing, 1 hands the single service to renderItem, and 2 or more go to
                // renderCategory. Distinct keys stop one branch's slot state, such as the expanded
                // flag, from being reused by another branch when a category's size changes.
                if (size != 0) {
                    if (size != 1) {
                        runtime.startReplaceGroup(-1591547753);
                        renderCategory(style, category, onShowSiteService, onOpenUrl, runtime,
                                changed & 0x380 | 0x8040 | changed & 0x1c00);
                        runtime.end(false);
                    } else {
                        runtime.startReplaceGroup(-1591547860);
                        renderItem(style, (SiteServiceResult) services.get(0), onShowSiteService, onOpenUrl, runtime,
                                changed & 0x380 | 0x8040 | changed & 0x1c00);
                        runtime.end(false);
                    }
                } else {
                    runtime.startReplaceGroup(-1591547894);
                    runtime.end(false);
                }
                // The divider follows every styled category, including one with zero services.
                Dividers.divider(null, 0L, 0.0F, 0.0F, runtime, 0, 15);
            }
            runtime.end(false);
        }
        runtime.end(false);
        runtime.end(true);
        ListenerHolder scope = runtime.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new RenderUpdateLambda(this, modifier, list, onShowSiteService, onOpenUrl, changed, 4);
        }
    }

    /**
     * Screen root: resolves the view model if the caller left it defaulted, collects its state,
     * sorts it, and hands the sorted list and both callbacks to the top-app-bar content block.
     */
    public final void selreDexScreen(SelreDexViewModel model, Function0 onBack, Function1 onShowSiteService,
            Function1 onOpenUrl, Composer composer, int changed, int defaults) {
        ComposerRuntime runtime = (ComposerRuntime) composer;
        runtime.startRestartGroup(1385935814);
        SelreDexViewModel resolvedModel;
        // Bit 1 of defaults means model was not supplied; it is then fetched from the current
        // ViewModelStoreOwner, and the call throws IllegalStateException if there is none.
        if ((defaults & 1) != 0) {
            runtime.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = ViewModelStoreOwners.current(runtime);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // Owners with a default factory contribute their creation extras; any other owner gets
            // CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ViewModel created = CursorQuery.viewModel(Reflection.getOrCreateKotlinClass(SelreDexViewModel.class),
                    owner, extras, runtime);
            runtime.end(false);
            resolvedModel = (SelreDexViewModel) created;
        } else {
            resolvedModel = model;
        }
        // Recomposes whenever the view model's state emits; until the first combined result
        // arrives, the value is the empty initial list.
        State categories = DrawableLoader.collectAsState(resolvedModel.state, runtime, 8);
        Context context = (Context) runtime.consume(AndroidCompositionLocals_androidKt.b);
        // Sorting is repeated on every recomposition, with nothing remembered, using the current
        // Context.
        List sorted = CollectionUtils.sortedWith((Iterable) categories.getValue(), new CategoryComparator(7, context));
        // onBack reaches the bar through NavigationIconLambda, and the sorted list and both
        // callbacks reach it through ScheduleContentLambda.
        TopAppBar.render(null, null, ComposableBlocks.remember(1768670091, new NavigationIconLambda(onBack, 8), runtime),
                null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                ComposableBlocks.remember(1543370372,
                        new ScheduleContentLambda(this, sorted, onShowSiteService, onOpenUrl, 6), runtime),
                runtime, 384, 12582912, 131067);
        ListenerHolder scope = runtime.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the resolved model together with the original changed and
            // defaults values.
            scope.restartBlock = new SelreDexScreenBlock(this, resolvedModel, onBack, onShowSiteService, onOpenUrl,
                    changed, defaults, 8);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without a "campus-id" extra, campusId stays null; the view model filters out nulls, so
        // state keeps its empty initial list.
        String campusId = getIntent().getStringExtra("campus-id");
        if (campusId != null) {
            ((SelreDexViewModel) viewModel.getValue()).campusId.setValue(campusId);
        }
        // The campus id is written before setContent installs the content block.
        SiteServiceScreenLambda content = new SiteServiceScreenLambda(this, 1);
        Object marker = ComposableBlocks.marker;
        SetContentKt.setContent(this, new ComposableBlock(-2130421622, content, true));
    }
}
