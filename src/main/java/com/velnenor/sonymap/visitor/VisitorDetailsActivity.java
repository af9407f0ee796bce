/*
 * Renders a visitor's details screen with hand-built composable methods. Each method opens a
 * restart group, emits layout nodes through the ComposerImpl and registers a lambda that can rerun
 * it. VisitorContent is the top level. It draws the visitor card, then an inner column with
 * DetailRow entries for the email and an optional phone number, one StateRow per state event, and
 * an ActionButton that calls the supplied onCancel. StateRow and DetailRow are built from Label
 * and InfoRow. onCreate installs the composed content and then observes the visitors LiveData of
 * the VisitorModel that the viewModel field supplies lazily.
 */
package com.velnenor.sonymap.visitor;

import android.content.Context;
import android.os.Bundle;
import android.text.format.DateUtils;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.d_2;
import locals.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelLazy;

import arrangement.Arrangement;
import arrangement.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import arrangement.RowKt;

import app.di.ComponentActivity;

import app.schedule2.DispatchLambda;
import app.schedule2.DispatchingComposable;

import app.core.Intrinsics;

import collections.CollectionUtils;

import com.welmetia.smartoffice.type.VisitorState;
import com.velnenor.sonymap.floorplan.FloorPlanKt;

import companions.Placeholder;

import content.ContentSetter;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;

import app.theme.ColorPalette;

import app.scroll.HashCombiner;

import androidx.compose.foundation.Indication;
import indication.ScrollStateKt;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import java.util.List;

import lambdas.ComposableContent;
import lambdas.ComposableLambdaDefaults;
import lambdas.RestartLambda;


import node.ComposeUi;
import node.Factory;
import helpers.NotificationDelegateHelper;
import node.Setter;

import app.booking6.ObserverAdapter;

import operators.ClickLambda;

import androidx.compose.ui.graphics.painter.Painter;

import app.booking5.ModelSwitchLambda;
import app.booking5.ViewModelProviderLambda;

import app.db.util.CursorQuery;

import restart.ContentUpdate;

import app.details.ui.ContentLambda;
import app.details.ui.ScreenContentLambda;

import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdateScope;

import animation.transition.ComposeHelpers;

import support.Reflection;

import theme.LocalColors;
import theme.LocalText;
import theme.TextKt;
import theme.TextStyle;

import androidx.compose.ui.Alignment;
import app.ui.ComposedModifierKt;
import ui.ModifierCompanion;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;

import com.app.ui.ComposeUtils;

import app.resources.DrawableLoader;

import app.visitor.Visitor;
import app.visitor.VisitorDetailsCompanion;
import app.visitor.VisitorDetailsContent;
import app.visitor.VisitorStateEvent;
import app.visitor.VisitorStateMapping;

import kotlin.ranges.RangesKt;
import app.util.CommonUtils2;
import widgets.ContentAlpha;
import widgets.DividerKt;

/**
 * Every composable method here takes the Composer and an int flags bitmask as trailing parameters.
 * Each argument owns a slot of bits in flags, and those bits tell whether the caller already knows
 * the value is unchanged, which lets a method skip its body.
 */
public final class VisitorDetailsActivity extends ComponentActivity {

    public static final VisitorDetailsCompanion Companion = new VisitorDetailsCompanion();
    public static final Placeholder DEFAULT_FACTORY_PLACEHOLDER = new Placeholder();
    /**
     * ViewModelLazy creates the model on the first getValue call, as made in onCreate, and then
     * returns that same instance for the activity's lifetime.
     */
    public final ViewModelLazy viewModel;

    public VisitorDetailsActivity() {
        super(2);
        // In ViewModelLazy's argument order, the lambda built with 19 supplies the ViewModelStore,
        // activityLambda supplies the factory and ModelSwitchLambda supplies the creation extras.
        final ViewModelProviderLambda activityLambda = new ViewModelProviderLambda(this, 18);
        this.viewModel = new ViewModelLazy(Reflection.kotlinClass(VisitorModel.class), new ViewModelProviderLambda(this, 19),
                activityLambda, new ModelSwitchLambda(this, 9));
    }

    /**
     * Emits a clickable row with the text first and the icon at the end. The flags slots are 14
     * for text, 112 for iconRes and 896 for onClick.
     */
    public final void ActionButton(String text, int iconRes, Function0 onClick, Composer composer, int flags) {
        ComposerImpl composerVar = (ComposerImpl) composer;
        composerVar.startRestartGroup(828568835);
        int dirty;
        // A slot is checked against the composer only when the caller left its bits at zero. In
        // that case 4, 32 or 256 marks a changed value and 2, 16 or 128 an unchanged one.
        if ((flags & 14) == 0) {
            dirty = (composerVar.changed(text) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 112) == 0) {
            dirty |= composerVar.changedInt(iconRes) ? 32 : 16;
        }
        if ((flags & 896) == 0) {
            dirty |= composerVar.changedInstance(onClick) ? 256 : 128;
        }
        // With flags 0 and all three arguments unchanged, dirty is 2|16|128 = 146, and 146 & 731
        // is 146, so the whole body is skipped while the composer allows skipping. A changed
        // argument sets a different bit and forces the body to run.
        if ((dirty & 731) == 146 && composerVar.getSkipping()) {
            composerVar.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            composerVar.startReplaceGroup(-574365542);
            // rememberedValue returns ComposerConstants.EMPTY on the first pass, so the
            // interaction source is made only once and the stored one is read on later passes.
            Object remembered = composerVar.rememberedValue();
            Object sentinel = ComposerConstants.EMPTY;
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == sentinel
                    ? ComposeHelpers.rememberNew(composerVar) : remembered);
            // Each startReplaceGroup needs a matching end(false) here; an unbalanced group would
            // leave later slot reads out of step.
            composerVar.end(false);
            Indication indication = ScrollStateKt.rememberIndication(false, 0.0f, 0L, composerVar, 0, 7);
            composerVar.startReplaceGroup(-574365598);
            // The click lambda is rebuilt only when onClick's bits say it changed or nothing is
            // stored yet. Otherwise the stored ClickLambda is reused, so the modifier chain
            // receives the same handler instance across passes.
            boolean onClickChanged = (dirty & 896) == 256;
            Object clickAction = composerVar.rememberedValue();
            if (onClickChanged || clickAction == sentinel) {
                clickAction = new ClickLambda(onClick, 3);
                composerVar.updateRememberedValue(clickAction);
            }
            Function0 clickHandler = (Function0) clickAction;
            composerVar.end(false);
            Modifier clickable = androidx.compose.foundation.a_2.i(companion, interactionSource, indication, false, null,
                    clickHandler, 28);
            // spacing is reused for the icon's padding further down.
            float spacing = 8;
            Modifier padded = androidx.compose.foundation.layout.a_2.w(clickable, spacing, 0.0f, 0.0f, 0.0f, 14);
            Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.ROW_HORIZONTAL, verticalAlignment, composerVar, 48);
            int keyHash = composerVar.compoundKeyHash;
            CompositionLocalMap localMap = composerVar.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composerVar, padded);
            Factory factory = ComposeUi.CONSTRUCTOR;
            // throw null is reached only if throwIllegalApplier returns, and then raises a
            // NullPointerException.
            if (!(composerVar.applier instanceof Applier)) {
                DrawableLoader.throwIllegalApplier();
                throw null;
            }
            // On first insertion a node is built from ComposeUi.CONSTRUCTOR. On recomposition the
            // existing node is reused, and only the setters that follow update it.
            composerVar.startReusableNode();
            if (composerVar.inserting) {
                composerVar.createNode(factory);
            } else {
                composerVar.useNode();
            }
            ComposeUtils.set(composerVar, rowPolicy, ComposeUi.SET_MEASURE_POLICY);
            ComposeUtils.set(composerVar, localMap, ComposeUi.SET_LOCAL_MAP);
            Setter setKeyHash = ComposeUi.SET_KEY_HASH;
            // The key hash is written only for a new node or when the remembered value differs, so
            // an unchanged hash costs no node update.
            if (composerVar.inserting || !Intrinsics.areEqual(composerVar.rememberedValue(), keyHash)) {
                HashCombiner.updateHash(keyHash, composerVar, keyHash, setKeyHash);
            }
            ComposeUtils.set(composerVar, materialized, ComposeUi.SET_MODIFIER);
            // dirty & 14 passes only the text's change bits through, so Text can skip when just
            // the icon or the click handler changed.
            TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerVar.consume(LocalText.CURRENT).body, composerVar, dirty & 14, 0, 65534);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Built with weight 1.0 and fill true, the LayoutWeightElement claims the row width
            // that the text leaves free, which places the icon at the row's end.
            androidx.compose.foundation.layout.a_2.e(
                    new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), composerVar);
            // (dirty >> 3) & 14 moves iconRes's bits from the 112 slot into the first slot that
            // painterResource reads. For example, 48 >> 3 = 6 and 6 & 14 = 6.
            Painter icon = CursorQuery.painterResource(iconRes, composerVar, (dirty >> 3) & 14);
            float verticalPadding = 16;
            androidx.compose.foundation.a_2.c(icon, null,
                    androidx.compose.foundation.layout.a_2.v(companion, spacing, verticalPadding, 24, verticalPadding),
                    null, null, 0.0f, null, composerVar, 56, 120);
            // end(true) closes the row node opened by startReusableNode.
            composerVar.end(true);
        }
        // When the runtime returns a scope, the scope is given a lambda that captures this call's
        // arguments and the original flags, so this group can be recomposed on its own.
        ScopeUpdateScope scope = composerVar.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(this, text, iconRes, onClick, flags, 12);
        }
    }

    /**
     * Draws caption text at 12sp in medium weight, coloured with LocalColors' value at the alpha
     * from ContentAlpha. The parameter order differs from the other methods: flags comes first and
     * the string last.
     */
    public final void Label(int flags, Composer composer, String str) {
        ComposerImpl composerVar = (ComposerImpl) composer;
        composerVar.startRestartGroup(-1712803066);
        int dirty;
        if ((flags & 14) == 0) {
            dirty = (composerVar.changed(str) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // When str is unchanged, dirty & 11 is 2, so the text is not redrawn while skipping is
        // allowed.
        if ((dirty & 11) == 2 && composerVar.getSkipping()) {
            composerVar.skipToGroupEnd();
        } else {
            Modifier padded = androidx.compose.foundation.layout.a_2.w(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 6, 7);
            long fontSize = ComposeUtils.sp(12);
            FontWeight weight = FontWeight.Companion.getMedium();
            TextKt.Text(str, padded,
                    ColorPalette.withAlpha(LocalColors.current(composerVar, 0),
                            ContentAlpha.alpha(composerVar, 0)),
                    fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerVar,
                    dirty & 14 | 0x30c30, 0, 131024);
        }
        ScopeUpdateScope scope = composerVar.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchingComposable(this, str, flags, 11);
        }
    }

    /**
     * Lays out an optional icon followed by the label in a vertically centred row. Bit 1 of
     * defaults means the caller supplied no modifier.
     */
    public final void InfoRow(Modifier modifier, Painter painter, String label, Composer composer, int flags, int defaults) {
        ComposerImpl composerVar = (ComposerImpl) composer;
        composerVar.startRestartGroup(-838096007);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier rowModifier;
        // The caller's modifier argument is ignored when bit 1 is set, and the empty
        // ModifierCompanion is used in its place.
        if ((defaults & 1) != 0) {
            rowModifier = companion;
        } else {
            rowModifier = modifier;
        }
        int modifierFlags = flags & 14;
        androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = Arrangement.ROW_HORIZONTAL;
        Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        // modifierFlags is at most 14, so shifted is 0 or 1, both masks give 0, and the measure
        // policy always receives 0.
        int shifted = modifierFlags >> 3;
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composerVar,
                shifted & 112 | shifted & 14);
        int keyHash = composerVar.compoundKeyHash;
        CompositionLocalMap localMap = composerVar.currentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materialize(composerVar, rowModifier);
        Factory factory = ComposeUi.CONSTRUCTOR;
        if (!(composerVar.applier instanceof Applier)) {
            DrawableLoader.throwIllegalApplier();
            throw null;
        }
        composerVar.startReusableNode();
        if (composerVar.inserting) {
            composerVar.createNode(factory);
        } else {
            composerVar.useNode();
        }
        ComposeUtils.set(composerVar, rowPolicy, ComposeUi.SET_MEASURE_POLICY);
        ComposeUtils.set(composerVar, localMap, ComposeUi.SET_LOCAL_MAP);
        Setter setKeyHash = ComposeUi.SET_KEY_HASH;
        if (composerVar.inserting || !Intrinsics.areEqual(composerVar.rememberedValue(), keyHash)) {
            HashCombiner.updateHash(keyHash, composerVar, keyHash, setKeyHash);
        }
        ComposeUtils.set(composerVar, materialized, ComposeUi.SET_MODIFIER);
        // The two branches sit in separate replace groups, so a painter that appears or disappears
        // swaps only that group rather than disturbing the slots that follow.
        if (painter != null) {
            composerVar.startReplaceGroup(1196640337);
            androidx.compose.foundation.a_2.c(painter, null, null, null, null, 0.0f, null, composerVar, 56, 124);
            composerVar.end(false);
        } else {
            // Empty space of the icon's width keeps the text aligned
            composerVar.startReplaceGroup(1196640416);
            androidx.compose.foundation.layout.a_2.e(d_2.o(companion, 22), composerVar);
            composerVar.end(false);
        }
        androidx.compose.foundation.layout.a_2.e(d_2.o(companion, 8), composerVar);
        // (flags >> 6) & 14 brings the label's bits down from the 896 slot. StateRow passes 4160
        // and 4150, which shift to 65 and 64; neither has bits inside 14, so Text compares the
        // label itself.
        TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerVar,
                (flags >> 6) & 14, 0, 131070);
        composerVar.end(true);
        ScopeUpdateScope scope = composerVar.endRestartGroup();
        if (scope != null) {
            // The scope captures rowModifier rather than the raw argument, together with the same
            // defaults, so a rerun resolves to the same modifier.
            scope.block = new ScreenContentLambda(this, rowModifier, painter, label, flags, defaults);
        }
    }

    /**
     * flags slot 14 belongs to the modifier and slot 896 to onCancel. The outer column takes the
     * modifier, and a padded inner column holds the detail rows.
     */
    public final void VisitorContent(Modifier modifier, Visitor visitor, Function0 onCancel, Composer composer, int flags) {
        ComposerImpl composerVar = (ComposerImpl) composer;
        composerVar.startRestartGroup(959032970);
        androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = Arrangement.COLUMN_VERTICAL;
        Horizontal horizontalAlignment = Alignment.Companion.getStart();
        int shifted = (flags & 14) >> 3;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, composerVar,
                shifted & 112 | shifted & 14);
        int keyHash = composerVar.compoundKeyHash;
        CompositionLocalMap localMap = composerVar.currentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materialize(composerVar, modifier);
        Factory factory = ComposeUi.CONSTRUCTOR;
        // The applier check is computed once and reused for the inner column, because both nodes
        // are emitted through the same composer.
        boolean validApplier = composerVar.applier instanceof Applier;
        if (!validApplier) {
            DrawableLoader.throwIllegalApplier();
            throw null;
        }
        composerVar.startReusableNode();
        if (composerVar.inserting) {
            composerVar.createNode(factory);
        } else {
            composerVar.useNode();
        }
        Setter setMeasurePolicy = ComposeUi.SET_MEASURE_POLICY;
        ComposeUtils.set(composerVar, columnPolicy, setMeasurePolicy);
        Setter setLocalMap = ComposeUi.SET_LOCAL_MAP;
        ComposeUtils.set(composerVar, localMap, setLocalMap);
        Setter setKeyHash = ComposeUi.SET_KEY_HASH;
        if (composerVar.inserting || !Intrinsics.areEqual(composerVar.rememberedValue(), keyHash)) {
            HashCombiner.updateHash(keyHash, composerVar, keyHash, setKeyHash);
        }
        Setter setModifier = ComposeUi.SET_MODIFIER;
        ComposeUtils.set(composerVar, materialized, setModifier);
        // The card receives the visitor together with a second value that CommonUtils2.forVisitor
        // derives from the same visitor.
        FloorPlanKt.VisitorCard(visitor, CommonUtils2.forVisitor(visitor), null, composerVar, 392, 0);
        DividerKt.Divider(null, 0L, 0.0f, 0.0f, composerVar, 0, 15);
        // Opens the inner column, which follows the same node steps as the outer one but with its
        // own padding modifier.
        Modifier contentPadding = androidx.compose.foundation.layout.a_2.u(ModifierCompanion.INSTANCE, 8, 0.0f, 2);
        MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, composerVar, 0);
        int innerKeyHash = composerVar.compoundKeyHash;
        CompositionLocalMap innerLocalMap = composerVar.currentCompositionLocalMap();
        Modifier innerMaterialized = ComposedModifierKt.materialize(composerVar, contentPadding);
        if (!validApplier) {
            DrawableLoader.throwIllegalApplier();
            throw null;
        }
        composerVar.startReusableNode();
        if (composerVar.inserting) {
            composerVar.createNode(factory);
        } else {
            composerVar.useNode();
        }
        ComposeUtils.set(composerVar, innerPolicy, setMeasurePolicy);
        ComposeUtils.set(composerVar, innerLocalMap, setLocalMap);
        if (composerVar.inserting || !Intrinsics.areEqual(composerVar.rememberedValue(), innerKeyHash)) {
            HashCombiner.updateHash(innerKeyHash, composerVar, innerKeyHash, setKeyHash);
        }
        ComposeUtils.set(composerVar, innerMaterialized, setModifier);
        DetailRow(DrawableLoader.stringResource(com.welmetia.smartoffice.R.string.email_address, composerVar), visitor.email,
                composerVar, 512);
        DividerKt.Divider(null, 0L, 0.0f, 0.0f, composerVar, 0, 15);
        // The phone block has its own replace group, so a phone number appearing or disappearing
        // changes only that group's contents.
        composerVar.startReplaceGroup(-1654289935);
        String phoneNumber = visitor.phoneNumber;
        if (phoneNumber != null) {
            DetailRow(DrawableLoader.stringResource(com.welmetia.smartoffice.R.string.phone_number, composerVar), phoneNumber,
                    composerVar, 512);
            DividerKt.Divider(null, 0L, 0.0f, 0.0f, composerVar, 0, 15);
        }
        composerVar.end(false);
        composerVar.startReplaceGroup(-1654289644);
        // State events are copied into a list sorted with the NotificationDelegateHelper
        // comparator, and each event gets a StateRow followed by a divider. An empty stateEvents
        // leaves this group with no rows.
        for (VisitorStateEvent stateEvent : (List<VisitorStateEvent>) CollectionUtils.sortedWith(
                (Iterable) visitor.stateEvents, new NotificationDelegateHelper(14))) {
            StateRow(stateEvent, composerVar, 72);
            DividerKt.Divider(null, 0L, 0.0f, 0.0f, composerVar, 0, 15);
        }
        composerVar.end(false);
        String str = DrawableLoader.stringResource(com.welmetia.smartoffice.R.string.cancel_registration, composerVar);
        // flags & 896 forwards onCancel's bits into ActionButton's onClick slot, which uses the
        // same mask. 0x1030 (4144) puts 48 in the iconRes slot, so ActionButton skips changedInt
        // for the constant icon and counts it as unchanged, since 48 & 731 = 16.
        ActionButton(str, com.welmetia.smartoffice.R.drawable.ic_event_cancel, onCancel, composerVar, flags & 896 | 0x1030);
        DividerKt.Divider(null, 0L, 0.0f, 0.0f, composerVar, 0, 15);
        // The first end(true) closes the inner column node and the second closes the outer one.
        composerVar.end(true);
        composerVar.end(true);
        ScopeUpdateScope scope = composerVar.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(this, modifier, visitor, onCancel, flags, 8);
        }
    }

    /**
     * Stacks a Label caption over plain Text for the value in a padded column. flags slot 14
     * belongs to label and slot 112 to value. From VisitorContent the flags are 512, so both slots
     * come out 0 and both strings are compared by the composer.
     */
    public final void DetailRow(String label, String value, Composer composer, int flags) {
        ComposerImpl composerVar = (ComposerImpl) composer;
        composerVar.startRestartGroup(-1350955613);
        Modifier padded = androidx.compose.foundation.layout.a_2.s(ModifierCompanion.INSTANCE, 8);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.COLUMN_VERTICAL,
                Alignment.Companion.getStart(), composerVar, 0);
        int keyHash = composerVar.compoundKeyHash;
        CompositionLocalMap localMap = composerVar.currentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materialize(composerVar, padded);
        Factory factory = ComposeUi.CONSTRUCTOR;
        if (!(composerVar.applier instanceof Applier)) {
            DrawableLoader.throwIllegalApplier();
            throw null;
        }
        composerVar.startReusableNode();
        if (composerVar.inserting) {
            composerVar.createNode(factory);
        } else {
            composerVar.useNode();
        }
        ComposeUtils.set(composerVar, columnPolicy, ComposeUi.SET_MEASURE_POLICY);
        ComposeUtils.set(composerVar, localMap, ComposeUi.SET_LOCAL_MAP);
        Setter setKeyHash = ComposeUi.SET_KEY_HASH;
        if (composerVar.inserting || !Intrinsics.areEqual(composerVar.rememberedValue(), keyHash)) {
            HashCombiner.updateHash(keyHash, composerVar, keyHash, setKeyHash);
        }
        ComposeUtils.set(composerVar, materialized, ComposeUi.SET_MODIFIER);
        // Only the label's own bits are forwarded into Label's first slot.
        Label(flags & 14 | 64, composerVar, label);
        TextKt.Text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerVar,
                (flags >> 3) & 14, 0, 131070);
        composerVar.end(true);
        ScopeUpdateScope scope = composerVar.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentUpdate(this, label, value, flags, 20);
        }
    }

    /**
     * Shows one state event in three parts: a caption naming the state, a row with a state icon
     * and the event time, and a second row with the location when one is present.
     */
    public final void StateRow(VisitorStateEvent event, Composer composer, int flags) {
        ComposerImpl composerVar = (ComposerImpl) composer;
        composerVar.startRestartGroup(-636062582);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier padded = androidx.compose.foundation.layout.a_2.s(companion, 8);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.COLUMN_VERTICAL,
                Alignment.Companion.getStart(), composerVar, 0);
        int keyHash = composerVar.compoundKeyHash;
        CompositionLocalMap localMap = composerVar.currentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materialize(composerVar, padded);
        Factory factory = ComposeUi.CONSTRUCTOR;
        if (!(composerVar.applier instanceof Applier)) {
            DrawableLoader.throwIllegalApplier();
            throw null;
        }
        composerVar.startReusableNode();
        if (composerVar.inserting) {
            composerVar.createNode(factory);
        } else {
            composerVar.useNode();
        }
        ComposeUtils.set(composerVar, columnPolicy, ComposeUi.SET_MEASURE_POLICY);
        ComposeUtils.set(composerVar, localMap, ComposeUi.SET_LOCAL_MAP);
        Setter setKeyHash = ComposeUi.SET_KEY_HASH;
        if (composerVar.inserting || !Intrinsics.areEqual(composerVar.rememberedValue(), keyHash)) {
            HashCombiner.updateHash(keyHash, composerVar, keyHash, setKeyHash);
        }
        ComposeUtils.set(composerVar, materialized, ComposeUi.SET_MODIFIER);
        // The value of this composition local is cast to Context, and getString resolves the state
        // strings against it.
        CompositionLocal localContext = AndroidCompositionLocals_androidKt.b;
        Context context = (Context) composerVar.consume(localContext);
        VisitorState state = event.state;
        int[] stateMapping = VisitorStateMapping.$SwitchMap$com$welmetia$smartoffice$type$VisitorState;
        String stateText;
        // The mapping array converts the enum's ordinal into case numbers. A state mapped to none
        // of 1 to 5 falls back to the enum constant's toString.
        switch (stateMapping[state.ordinal()]) {
            case 1:
                stateText = context.getString(com.welmetia.smartoffice.R.string.visitor_state_checked_in);
                break;
            case 2:
                stateText = context.getString(com.welmetia.smartoffice.R.string.visitor_state_checked_out);
                break;
            case 3:
                stateText = context.getString(com.welmetia.smartoffice.R.string.visitor_state_registered);
                break;
            case 4:
                stateText = context.getString(com.welmetia.smartoffice.R.string.visitor_state_confirmed);
                break;
            case 5:
                stateText = context.getString(com.welmetia.smartoffice.R.string.visitor_state_canceled);
                break;
            default:
                stateText = state.toString();
                break;
        }
        Label(64, composerVar, stateText);
        VisitorState iconState = event.state;
        composerVar.startReplaceGroup(1442207067);
        Painter painter;
        // Only cases 1 and 2, the checked-in and checked-out states going by the strings above,
        // get an icon. Every other state leaves painter null, and InfoRow then takes its
        // placeholder branch. Each case has its own replace group.
        switch (stateMapping[iconState.ordinal()]) {
            case 1:
                composerVar.startReplaceGroup(145318797);
                painter = CursorQuery.painterResource(com.welmetia.smartoffice.R.drawable.icon_visitor_checkedin, composerVar, 6);
                composerVar.end(false);
                break;
            case 2:
                composerVar.startReplaceGroup(145318883);
                painter = CursorQuery.painterResource(com.welmetia.smartoffice.R.drawable.icon_visitor_checkedout, composerVar, 6);
                composerVar.end(false);
                break;
            default:
                composerVar.startReplaceGroup(209920186);
                composerVar.end(false);
                painter = null;
                break;
        }
        composerVar.end(false);
        // The timestamp's millis are formatted using the context read again from the same
        // composition local.
        String string = DateUtils.formatDateTime((Context) composerVar.consume(localContext), event.timestamp.millis, 17);
        // defaults 1 makes InfoRow replace the null modifier with the empty one.
        InfoRow(null, painter, string, composerVar, 4160, 1);
        String details = event.locationName;
        composerVar.startReplaceGroup(1530024798);
        // The location row is drawn only when locationName is non-null. Its null painter sends it
        // through InfoRow's placeholder branch, so the location text lines up with the time text
        // above it.
        if (details != null) {
            InfoRow(androidx.compose.foundation.layout.a_2.w(companion, 0.0f, 6, 0.0f, 0.0f, 13), null, details,
                    composerVar, 4150, 0);
        }
        composerVar.end(false);
        // end(true) closes the column node that holds this event's rows.
        composerVar.end(true);
        ScopeUpdateScope scope = composerVar.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchingComposable(this, event, flags, 12);
        }
    }

    /**
     * The content is installed before the view model is touched. getValue then creates or fetches
     * VisitorModel, and visitors is observed with this activity as lifecycle owner, so LiveData
     * removes the observer when the activity is destroyed.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VisitorDetailsContent content = new VisitorDetailsContent(this, 3);
        Object lambdaDefaults = ComposableLambdaDefaults.DEFAULT;
        ContentSetter.setContent(this, new ComposableContent(-1035192731, content, true));
        VisitorModel value = (VisitorModel) this.viewModel.getValue();
        DispatchLambda lambda = new DispatchLambda(7, this);
        ObserverAdapter observer = new ObserverAdapter(4, lambda);
        value.visitors.observe(this, observer);
    }
}
