/*
 * Renders one of several pieces of Compose content from a single three-argument lambda, choosing
 * the piece by the kind field set at construction. invoke casts its arguments and either hands a
 * RowScope, Composer and change mask to renderContent for kinds 0 to 2, or treats the first
 * argument as an AnimatedVisibilityScope and shows an action button. renderContent lays out a
 * leading slot and a trailing row for kind 0, and one FilterChip per option for kinds 1 and 2,
 * taking the option lists from the FilterHints in model. The four fields are final and only read,
 * so a given instance always draws the same kind of content.
 */
package app.ui.chips;

import animation.transition.ComposeHelpers;
import animation.transition.SwitchingLambda;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.async.TaskAdapter;
import app.booking3.FilterHints;
import app.booking3.Option;
import app.booking3.Option3;
import app.booking4.EditState;
import app.booking4.UiEditAction;
import app.booking5.FilterActions;
import app.schedule.BookingActionLambda;
import app.ui.OptionLabelLambda;
import app.util.MapComposables;
import app.util.ThemeValues;
import androidx.compose.foundation.layout.Arrangement;
import layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import c0.RowScope;
import app.core.Intrinsics;
import com.velnenor.sonymap.findworkplace.FindWorkplaceActivity;
import app.resources.ComposeChecks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import g1.ComposableLambda;
import g1.ComposableLambdaKt;
import kotlin.jvm.internal.Lambda;
import locals.CompositionLocalKt;
import app.tasks2.ComposeUiNode;
import app.tasks2.ComposeUiNodeCompanion;
import app.tasks2.NodeFactory;
import app.tasks2.NodeUpdater;
import app.scroll.KeyHashUpdater;
import k1.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;
import app.chips.FilterChips;
import kotlin.Unit;
import com.app.ui.Updater;
import org.joda.time.ReadableInterval;
import androidx.compose.runtime.Applier;
import y0.Composer;
import y0.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * One lambda class serves four layouts, picked by kind. The fields are read per kind: 0 takes a
 * leading Function2, a trailing Function2 and a Function3; 1 takes FilterHints, a nullable
 * ReadableInterval and FilterActions; 2 takes FilterHints, FilterActions and a
 * FindWorkplaceActivity; any other kind takes a UiEditAction, an EditState and a Function1.
 */
public final class ChipRowContent extends Lambda implements Function3 {
    /**
     * Picks the branch in both invoke and renderContent; values above 2 reach the default of
     * invoke, while kind 2 reaches the default of renderContent.
     */
    public final int kind;
    /**
     * Holds the leading Function2 for kind 0, the FilterHints for kinds 1 and 2, and the
     * UiEditAction otherwise; for kind 0 it may be null.
     */
    public final Object model;
    /**
     * For kind 0 the trailing Function2, for kind 1 a ReadableInterval that may be null, for kind
     * 2 the FilterActions, and otherwise a State whose value is tested for null.
     */
    public final Object options;
    /**
     * For kind 0 a Function3 emitted after the trailing row, for kind 1 the FilterActions, for
     * kind 2 the activity handed to each size label, and otherwise the Function1 called through
     * the remembered click lambda.
     */
    public final Object callback;

    public ChipRowContent(Object model, Object options, Object callback, int kind) {
        // Passes arity 3 to Lambda to match the three parameters of Function3.
        super(3);
        this.kind = kind;
        this.model = model;
        this.options = options;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        // Kinds 0, 1 and 2 go to renderContent with the same arguments; every other value is
        // treated as AnimatedVisibility content, so p1 must then be an AnimatedVisibilityScope.
        switch (this.kind) {
            case 0:
                renderContent((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 1:
                renderContent((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 2:
                renderContent((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            default:
                AnimatedVisibilityScope transitionScope = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.g(transitionScope, "$this$AnimatedVisibility");
                UiEditAction uiEditAction = (UiEditAction) this.model;
                // z is true exactly when the State holds null, and it goes to showActionButton as
                // its second argument.
                boolean z = ((androidx.compose.runtime.State) this.options).getValue() == null;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.V(-598054211);
                Function1 function1 = (Function1) this.callback;
                // The click lambda is rebuilt only when either g call flags the callback or the
                // action, or when K returns the Composer empty value; otherwise the earlier
                // Function0 is reused, so recomposing with the same inputs keeps the same
                // instance.
                boolean changed = composerImpl.g(function1) | composerImpl.g(uiEditAction);
                Object value = composerImpl.K();
                if (changed || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    value = new BookingActionLambda(function1, 2, uiEditAction);
                    composerImpl.f0(value);
                }
                Function0 function0 = (Function0) value;
                composerImpl.r(false);
                MapComposables.showActionButton(uiEditAction, z, function0, null, null, composerImpl, 0, 24);
                return unit;
        }
    }

    public final void renderContent(RowScope rowScope, Composer composer, int changed) {
        Integer zero = 0;
        int kind = this.kind;
        Object callback = this.callback;
        Object options = this.options;
        Object model = this.model;
        switch (kind) {
            case 0: {
                // With changed 0 the bits of 14 are filled from g(rowScope), giving 4 or 2, and
                // either masked with 91 differs from 18, so the body runs. With changed 18 those
                // bits are already set, 18 & 91 is 18, and only then is A() consulted; if it
                // returns true, P() is called and nothing is emitted.
                if ((((changed & 14) == 0 ? changed | (((ComposerImpl) composer).g(rowScope) ? 4 : 2) : changed) & 91) == 18) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.A()) {
                        skipComposer.P();
                        return;
                    }
                }
                Function2 leading = (Function2) model;
                Vertical vertical = Alignment.x;
                // A null leading slot emits a_2.e with Card.spacerModifier instead of a row; each
                // branch opens its own group key with W.
                if (leading == null) {
                    ComposerImpl emptyComposer = (ComposerImpl) composer;
                    emptyComposer.W(-512812154);
                    androidx.compose.foundation.layout.a_2.e(Card.spacerModifier, emptyComposer);
                    emptyComposer.r(false);
                } else {
                    ComposerImpl leadingComposer = (ComposerImpl) composer;
                    leadingComposer.W(-512812095);
                    Modifier modifier = Card.leadingModifier;
                    leadingComposer.W(693286680);
                    // Start arrangement with Alignment.x; the trailing row below builds the same
                    // policy.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, leadingComposer, 48);
                    leadingComposer.W(-1323940314);
                    int keyHash = leadingComposer.P;
                    CompositionLocalMap localMap = leadingComposer.n();
                    ComposeUiNode.b.getClass();
                    NodeFactory nodeFactory = ComposeUiNodeCompanion.nodeFactory;
                    ComposableLambda materialized = androidx.compose.ui.layout.a_2.i(modifier);
                    // If the composer's applier is not an Applier, reportInvalidApplier runs and
                    // throw null raises a NullPointerException, so no node is started.
                    if (!(leadingComposer.a instanceof Applier)) {
                        ComposeChecks.reportInvalidApplier();
                        throw null;
                    }
                    leadingComposer.Z();
                    // When O is set the node is created from nodeFactory through m; otherwise i0
                    // runs, and the measure policy and local map setters are applied in both
                    // cases.
                    if (leadingComposer.O) {
                        leadingComposer.m(nodeFactory);
                    } else {
                        leadingComposer.i0();
                    }
                    Updater.x(leadingComposer, measurePolicy, ComposeUiNodeCompanion.measurePolicySetter);
                    Updater.x(leadingComposer, localMap, ComposeUiNodeCompanion.localMapSetter);
                    NodeUpdater keyHashSetter = ComposeUiNodeCompanion.keyHashSetter;
                    // The key hash setter runs only when O is set or Intrinsics.a returns false
                    // for the value from K and keyHash, so an unchanged hash is not written again.
                    if (leadingComposer.O || !Intrinsics.a(leadingComposer.K(), keyHash)) {
                        KeyHashUpdater.update(keyHash, leadingComposer, keyHash, keyHashSetter);
                    }
                    ComposeHelpers.startContent(leadingComposer, materialized, leadingComposer, zero, 2058660585);
                    // The leading content runs inside CompositionLocalProvider with
                    // ContentLocals.local bound to ThemeValues.leadingValue.
                    CompositionLocalKt.CompositionLocalProvider(ContentLocals.local.provides(ThemeValues.leadingValue(leadingComposer)), leading, leadingComposer, 8);
                    ComposeHelpers.endGroups(leadingComposer, false, true, false, false);
                    leadingComposer.r(false);
                }
                // The trailing row takes its modifier from rowScope.b with true as the second
                // argument.
                Modifier rowModifier = rowScope.b(androidx.compose.foundation.layout.d_2.b, true);
                Function2 trailing = (Function2) options;
                ComposerImpl rowComposer = (ComposerImpl) composer;
                rowComposer.W(693286680);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, rowComposer, 48);
                rowComposer.W(-1323940314);
                int rowKeyHash = rowComposer.P;
                CompositionLocalMap rowLocalMap = rowComposer.n();
                ComposeUiNode.b.getClass();
                NodeFactory rowNodeFactory = ComposeUiNodeCompanion.nodeFactory;
                ComposableLambda rowMaterialized = androidx.compose.ui.layout.a_2.i(rowModifier);
                if (!(rowComposer.a instanceof Applier)) {
                    ComposeChecks.reportInvalidApplier();
                    throw null;
                }
                rowComposer.Z();
                if (rowComposer.O) {
                    rowComposer.m(rowNodeFactory);
                } else {
                    rowComposer.i0();
                }
                Updater.x(rowComposer, rowPolicy, ComposeUiNodeCompanion.measurePolicySetter);
                Updater.x(rowComposer, rowLocalMap, ComposeUiNodeCompanion.localMapSetter);
                NodeUpdater rowKeyHashSetter = ComposeUiNodeCompanion.keyHashSetter;
                if (rowComposer.O || !Intrinsics.a(rowComposer.K(), rowKeyHash)) {
                    KeyHashUpdater.update(rowKeyHash, rowComposer, rowKeyHash, rowKeyHashSetter);
                }
                ComposeHelpers.startContent(rowComposer, rowMaterialized, rowComposer, zero, 2058660585);
                // The trailing Function2 is wrapped in a ChipWrapper and passed with the
                // labelStyle of the ChipLocals read from ChipStyleLocal.local.
                ChipDefaults.provideStyle(((ChipLocals) rowComposer.l(ChipStyleLocal.local)).labelStyle, ComposableLambdaKt.b(rowComposer, -1654084516, new ChipWrapper(0, trailing)), rowComposer, 48);
                ComposeHelpers.endGroups(rowComposer, false, true, false, false);
                // The Function3 callback is emitted after endGroups, wrapped in a
                // ComposeContentLambda, with ContentLocals.local bound to
                // ThemeValues.trailingValue.
                CompositionLocalKt.CompositionLocalProvider(ContentLocals.local.provides(ThemeValues.trailingValue(rowComposer, 6)), ComposableLambdaKt.b(rowComposer, 2129753671, new ComposeContentLambda((Function3) callback, 0)), rowComposer, 56);
                return;
            }
            case 1: {
                Intrinsics.g(rowScope, "$this$ChipRow");
                // Only bits 64, 16 and 1 are tested: with changed 16 the result is 16 and A()
                // decides the skip; with 17 the result is 17 and the chips are always drawn.
                if ((changed & 81) == 16) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.A()) {
                        skipComposer.P();
                        return;
                    }
                }
                FilterHints filterHints = (FilterHints) model;
                // Kind 1 lists the categories options, while kind 2 lists the size options.
                Iterable items = (Iterable) filterHints.categories.options;
                ReadableInterval equipmentRange = (ReadableInterval) options;
                FilterActions filterActions = (FilterActions) callback;
                // One FilterChip per option in list order; an empty list emits nothing. For
                // example, enabled false and selected true with no interval gives (false || true)
                // && true, which is true.
                for (Option option : (Iterable<Option>) items) {
                    boolean selected = option.selected;
                    // The second flag stays true for a selected option even when it is not
                    // available. It is false for every option whenever a ReadableInterval is
                    // present.
                    FilterChips.FilterChip(selected, (option.enabled || selected) && equipmentRange == null, new TaskAdapter(filterActions, filterHints, option, 8), false, false, null, ComposableLambdaKt.c(-418361968, new SwitchingLambda(21, option), composer), composer, 1572864, 56);
                }
                return;
            }
            default: {
                Intrinsics.g(rowScope, "$this$ChipRow");
                // Same skip test as kind 1; only kind 0 first folds the g(rowScope) result into
                // the mask.
                if ((changed & 81) == 16) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.A()) {
                        skipComposer.P();
                        return;
                    }
                }
                FilterHints filterHints = (FilterHints) model;
                Iterable items = (Iterable) filterHints.size.options;
                FilterActions filterActions = (FilterActions) options;
                // The activity is used only to build each chip label through OptionLabelLambda,
                // not for the click path.
                FindWorkplaceActivity activity = (FindWorkplaceActivity) callback;
                for (Option3 option3 : (Iterable<Option3>) items) {
                    boolean selected = option3.selected;
                    // Same rule as the Option list but with no ReadableInterval condition: only an
                    // option that is both unselected and unavailable gets false.
                    FilterChips.FilterChip(selected, option3.enabled || selected, new TaskAdapter(filterActions, filterHints, option3, 10), false, false, null, ComposableLambdaKt.c(-279364843, new OptionLabelLambda(activity, 19, option3), composer), composer, 1572864, 56);
                }
                return;
            }
        }
    }
}
