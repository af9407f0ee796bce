/*
 * The content of ScheduleLayout's BoxWithConstraints, which emits one layout node for a day's
 * schedule. The node's modifier chain is the caller's modifier, then a draw layer built from
 * context, padding, day and current time, then a pointer-input tap handler. Children are measured
 * by a SetMeasureBlock for the day. The shared default start padding feeds the draw layer, the tap
 * handler and the measure block alike, so all three agree on the offset. The node is emitted with
 * the composer's start, create-or-reuse, update, content and end steps in that order, and the
 * content must run between the updates and the end.
 */
package app.schedule;

import android.content.Context;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import locals.AndroidCompositionLocals_androidKt;

import kotlin.Unit;

import app.visitor2.ScopedLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import helpers.Helpers;

import kotlin.jvm.internal.Lambda;

import layout.SetMeasureBlock;
import layout.StringUtils;

import modifiers.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import modifiers.ModifierCompanion;

import node.ComposeUiNodeConstants;
import node.CompositeKeyHashSetter;
import node.NodeFactory;

import pointer.PointerInputKt;

import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.EmptyNode;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.core.Intrinsics;

import time.DateTimeValue;
import time.TimeRange;

import com.app.ui.ComposeUtils;

/**
 * Captures the arguments of ScheduleLayout so that each run of the box content sees the same
 * modifier, callback, content, day and time.
 */
public final class DayScheduleBox extends Lambda implements Function3 {
    public final Modifier $modifier;
    public final Function2 $onTapGesture;
    public final Function3 $content;
    public final TimeRange $day;
    public final DateTimeValue $time;

    public DayScheduleBox(Modifier modifier, Function2 function2, Function3 function3, TimeRange timeRange, DateTimeValue dateTimeValue) {
        super(3);
        this.$modifier = modifier;
        this.$onTapGesture = function2;
        this.$content = function3;
        this.$day = timeRange;
        this.$time = dateTimeValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int i2 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        Unit unit = Unit.INSTANCE;
        // When the changed mask shows no change and the composer allows skipping, the whole group
        // is skipped and Unit returned.
        if ((i2 & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return unit;
            }
        }
        StartPadding startPadding = ScheduleLayout.defaultStartPadding;
        ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.LocalContext;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Context context = (Context) composerImpl.consume(localContext);
        Modifier companion = ModifierCompanion.INSTANCE;
        // ScopedLambda id 7 captures context, padding, day and time; its modifier is appended
        // after the caller's modifier, so the caller's modifiers come first in the chain.
        Modifier drawModifier = androidx.compose.ui.draw.a_2.f(companion, new ScopedLambda(context, startPadding, this.$day, this.$time, 7));
        Modifier modifierThen2 = this.$modifier.then(drawModifier);
        // The tap handler is rebuilt only when onTapGesture changes or nothing is remembered yet,
        // so a recomposition with the same callback keeps the same handler object.
        composerImpl.startReplaceGroup(-1342122768);
        Function2 function2 = this.$onTapGesture;
        boolean zChanged = composerImpl.changed(function2);
        Object objRememberedValue = composerImpl.rememberedValue();
        if (zChanged || objRememberedValue == EmptyNode.INSTANCE) {
            objRememberedValue = new ScheduleTapHandler(startPadding, function2, null);
            composerImpl.updateRememberedValue(objRememberedValue);
        }
        Function2 tapHandler = (Function2) objRememberedValue;
        composerImpl.end(false);
        // The pointer input is keyed on Unit.
        Modifier modifierThen3 = modifierThen2.then(PointerInputKt.pointerInput(companion, unit, tapHandler));
        SetMeasureBlock setMeasureBlock = new SetMeasureBlock(this.$day, 4, startPadding);
        int i4 = composerImpl.compositeKeyHash;
        CompositionLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
        Modifier modifierMaterialize = ComposedModifierKt.materialize(composerImpl, modifierThen3);
        NodeFactory constructor = ComposeUiNodeConstants.Constructor;
        // Emitting the node needs a UI applier; otherwise invalidApplier reports the error.
        if (!(composerImpl.applier instanceof Applier)) {
            Helpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition the node is created; afterwards the existing node is reused and
        // only its properties are updated.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        // Each property setter runs only when its value differs from the remembered one.
        ComposeUtils.updateIfChanged(composerImpl, setMeasureBlock, ComposeUiNodeConstants.setMeasurePolicy);
        ComposeUtils.updateIfChanged(composerImpl, currentCompositionLocalScope, ComposeUiNodeConstants.setLocalMap);
        CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNodeConstants.setCompositeKeyHash;
        // The composite key hash is written on insertion, or when the remembered value differs
        // from the current hash.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i4))) {
            StringUtils.updateCompositeKeyHash(i4, composerImpl, i4, setCompositeKeyHash);
        }
        ComposeUtils.updateIfChanged(composerImpl, modifierMaterialize, ComposeUiNodeConstants.setModifier);
        // The content runs inside the node, so what it emits becomes the node's children, measured
        // by the SetMeasureBlock.
        this.$content.invoke(DefaultScheduleLayoutScope.INSTANCE, composerImpl, Integer.valueOf(6));
        // Closes the node group opened by startReusableNode; true marks it as a node group.
        composerImpl.end(true);
        return unit;
    }
}
