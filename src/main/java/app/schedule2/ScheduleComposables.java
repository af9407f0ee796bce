/*
 * Draws a schedule screen with Compose: StateContent picks between the loaded schedule, a loading
 * spinner and an error message, and ScheduleBody lays out an office header, optional favorites and
 * share-bookings hints, and one DaySection per day. Each DaySection places a clickable DayHeader
 * above a ContentContainer, after narrowing the progress map to that day and re-keying it by
 * presence status. Layout nodes are emitted the same way everywhere: check the applier, create or
 * reuse the node, push measure policy, composition locals, key hash and modifier into it, emit
 * children, then close it with end(true) in reverse order. After endRestartGroup each function
 * stores a lambda holding its own arguments in the returned scope, so the runtime can re-run that
 * function alone. Parents hand each argument's change bits to children by shifting them into the
 * child's matching parameter slot.
 */
package app.schedule2;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.ui.graphics.ColorFactory;

import androidx.compose.ui.layout.AlignmentLine;
import alignment.AlignmentLines;
import animation.transition.BodyRestartLambda;
import animation.transition.ComposeContentLambda;
import animation.transition.ComposeHelpers;
import app.async.AsyncContentLambda;
import app.booking.ui.CheckboxComposables;
import app.booking.ui.ComposableAction;
import app.booking.ui.HighlightLocals;
import app.booking.ui.IconComposables;
import app.booking.ui.TextComposables;
import app.booking.ui.Typography;
import app.booking.ui.TypographyLocals;
import app.core.AsyncData;
import app.core.Intrinsics;
import app.details.ui.ContentLambda;
import app.graphql.fields.CampusSummary;
import app.resources.DrawableLoader;
import app.scroll.HashCombiner;
import app.scroll.ToggleCardLambda;
import app.tasks2.ComposeNodeSupport;
import app.tasks2.NodeFactory;
import app.tasks2.NodeSetter;
import app.tasks2.NodeUpdaters;
import app.theme.StatusColors;
import app.ui.compose.ComposeRenderLambda;
import app.util.ScheduleUi;
import app.util.StarIcons;
import app.util.WeightUtils;
import collections.CollectionMaps;
import com.app.ui.ComposeUtils;
import com.welmetia.smartoffice.R;
import com.welmetia.smartoffice.type.UserPresenceStatus;
import composable.ComposableLambda;
import composable.ScheduleDayLambda;
import org.joda.time.LocalDate;
import divider.DividerComposables;
import effects.CompactHashing;
import favorites.FavoritesLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.theme.ColorPalette;
import graphics.ShapeDefaults;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import layout.Arrangement;
import layout.ColumnPolicies;
import layout.RowPolicies;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.VerticalArrangement;
import providers.CompositionLocalProviders;
import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyNode;
import runtime.RecomposeScopeImpl;
import shapes.CircleShapes;
import androidx.compose.ui.text.font.FontWeight;
import toggle.OnCheckedLambda;
import tuples.Pair;
import androidx.compose.ui.Alignment;
import app.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.graphics.vector.ImageVector;
import visibility.SurfaceComposables;
import widgets.OfficeSectionLambda2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Static holder for the schedule composables; every member shown is static.
 */
public abstract class ScheduleComposables {
    public static final float PanelWidth = 420;
    public static final float PanelHeight = 120;

    /**
     * Has no skip check, so it re-runs whenever its caller does. The outer container is clickable
     * through a ResumeWithUnitLambda built from onShowDetails and this date. Inside it, an inner
     * container stacks the day label and the date label, and below that the provided content
     * lambda runs.
     */
    public static final void DayHeader(LocalDate date, Function2 onShowDetails, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(onShowDetails, "onShowDetails");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1853442550);
        ModifierCompanion empty = ModifierCompanion.INSTANCE;
        // The click handler captures date, so a recomposition with a new date builds a new lambda
        // for the same node.
        Modifier modifier = FoundationModifiers.clickable(SizeModifiers.COMPANION, false, null, new ResumeWithUnitLambda(onShowDetails, date, 0), 7);
        float spacing;
        // spacing is set to 8 here and reused as the date label's padding at 152, so the two gaps
        // stay equal if one is edited through the variable.
        Modifier modifier2 = PaddingModifiers.paddingEdges(modifier, 16, 0.0F, spacing = 8, 0.0F, 10);
        Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(Arrangement.SpaceBetween, horizontalAlignment, impl, 54);
        int compoundKeyHash = impl.currentCompoundKeyHash;
        CompositionLocalMap localMap = impl.currentCompositionLocalMap();
        Modifier modifier3 = ComposedModifierKt.materialize(impl, modifier2);
        ComposeNodeSupport.COMPANION.getClass();
        NodeFactory nodeFactory = NodeUpdaters.CONSTRUCTOR;
        // Emission fails fast through throwInvalidApplier when the composer's applier is not an
        // Applier; validApplier is kept and checked again for the nested node at 134 rather than
        // re-testing the applier.
        boolean validApplier = impl.applier instanceof Applier;
        if (!validApplier) {
            DrawableLoader.throwInvalidApplier();
            throw null;
        }
        impl.startReusableNode();
        // On first composition (inserting) a fresh node is built from the factory; on later passes
        // the existing node at this position is reused and its properties are written through
        // updateIfChanged.
        if (impl.inserting) {
            impl.createNode(nodeFactory);
        } else {
            impl.useNode();
        }
        NodeSetter nodeSetter = NodeUpdaters.SET_MEASURE_POLICY;
        ComposeUtils.updateIfChanged(impl, measurePolicy, nodeSetter);
        NodeSetter nodeSetter2 = NodeUpdaters.SET_COMPOSITION_LOCAL_MAP;
        ComposeUtils.updateIfChanged(impl, localMap, nodeSetter2);
        NodeSetter nodeSetter3 = NodeUpdaters.SET_COMPOSITE_KEY_HASH;
        // The key hash is rewritten only when the node is new or the remembered hash differs from
        // the current one, so an unchanged hash costs no write.
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), compoundKeyHash)) {
            HashCombiner.updateCompositeKeyHash(compoundKeyHash, impl, compoundKeyHash, nodeSetter3);
        }
        NodeSetter nodeSetter4 = NodeUpdaters.SET_MODIFIER;
        ComposeUtils.updateIfChanged(impl, modifier3, nodeSetter4);
        // Inner container for the two labels, using Start arrangement and Start alignment with
        // flags 0.
        androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = ColumnPolicies.measurePolicy(Arrangement.Start, Alignment.Companion.getStart(), impl, 0);
        int compoundKeyHash2 = impl.currentCompoundKeyHash;
        CompositionLocalMap localMap2 = impl.currentCompositionLocalMap();
        Modifier modifier4 = ComposedModifierKt.materialize(impl, empty);
        if (!validApplier) {
            DrawableLoader.throwInvalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(nodeFactory);
        } else {
            impl.useNode();
        }
        ComposeUtils.updateIfChanged(impl, measurePolicy2, nodeSetter);
        ComposeUtils.updateIfChanged(impl, localMap2, nodeSetter2);
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), compoundKeyHash2)) {
            HashCombiner.updateCompositeKeyHash(compoundKeyHash2, impl, compoundKeyHash2, nodeSetter3);
        }
        ComposeUtils.updateIfChanged(impl, modifier4, nodeSetter4);
        // Both labels carry a WithAlignmentLineElement on the same CENTER line, and the day label
        // gets a minimum width of 40 so headers for different days line up.
        AlignmentLine alignmentLine = AlignmentLines.CENTER;
        ScheduleUi.dayLabel(date, SizeModifiers.widthIn(new WithAlignmentLineElement(alignmentLine), 40, 0.0F, 2), impl, 8, 0);
        ScheduleUi.dateLabel(date, PaddingModifiers.paddingEdges(new WithAlignmentLineElement(alignmentLine), spacing, 0.0F, 0.0F, 0.0F, 14), impl, 8, 0);
        // Closes the inner label container; the provider call that follows is emitted into the
        // outer clickable container.
        impl.end(true);
        // HighlightLocal is provided as false only for the content lambda built from onShowDetails
        // and date, not for the labels above it.
        CompositionLocalProviders.provide(HighlightLocals.HighlightLocal.provides(Boolean.FALSE),
                ComposableLambda.composableLambda(2046329702, new ScheduleLambdaContent(onShowDetails, 1, date), impl), impl, 56);
        // Closes the outer clickable container opened at 114.
        impl.end(true);
        RecomposeScopeImpl l7 = impl.endRestartGroup();
        // The restart block keeps date, onShowDetails and the original changed value so the
        // runtime can recompose this header on its own.
        if (l7 != null) {
            l7.block = new DispatchingComposable(date, onShowDetails, changed, 2);
        }
    }

    /**
     * Wraps the office content in a ContentContainer with 12 padding on every side.
     */
    public static final void OfficeSection(CampusSummary campusSummary, Composer composer1, int changed) {
        Intrinsics.checkNotNullParameter(campusSummary, "office");
        ComposerImpl impl = (ComposerImpl) composer1;
        impl.startRestartGroup(-1007687090);
        // Skip check for the single argument: with changed = 0 and impl.changed false the flags
        // become 2, and 2 & 0xb = 2 so a skipping composer jumps to the group end; if the campus
        // changed they become 4, 4 & 0xb = 0, and the body runs.
        if ((((changed & 0xe) == 0 ? (impl.changed(campusSummary) ? 4 : 2) | changed : changed) & 0xb) == 2 && impl.skipping()) {
            impl.skipToGroupEnd();
        } else {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            // 54 is 6 | 48, filling ContentContainer's first two slots so it makes no changed()
            // calls of its own, and 54 & 0x5b = 18 lets it skip whenever the composer is skipping.
            ContentContainer(PaddingModifiers.paddingAll(empty, 12), ComposableLambda.composableLambda(-291450188, new ContactComposables(3, campusSummary), impl), impl, 54);
        }
        RecomposeScopeImpl l = impl.endRestartGroup();
        if (l != null) {
            l.block = new OfficeSectionLambda2(changed, 20, campusSummary);
        }
    }

    /**
     * Shows a status icon on a coloured circle above the status text, with an optional detail
     * suffix taken from s.
     */
    public static final void PresenceStatusLabel(Modifier modifier, UserPresenceStatus status, String s, Composer composer, int changed, int changed1) {
        String s1;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(status, "status");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(895357580);
        int i;
        // changed1 marks parameters left to their defaults: bit 1 for modifier, 2 for status, 4
        // for s. A set bit fills that slot's flags without calling impl.changed, and for s also
        // replaces the value with null at 212.
        if ((changed1 & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 0xe) == 0) {
            i = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed1 & 2) != 0) {
            i |= 0x30;
        } else if ((changed & 0x70) == 0) {
            i |= impl.changed(status) ? 32 : 16;
        }
        int i2 = changed1 & 4;
        if (i2 != 0) {
            i |= 0x180;
            s1 = s;
        } else if ((changed & 0x380) == 0) {
            s1 = s;
            i |= impl.changed(s) ? 256 : 128;
        } else {
            s1 = s;
        }
        // 146 = 2 + 16 + 128 is the masked value when every slot holds its unchanged value (2, 16,
        // 128, or 6, 0x30, 0x180, which mask to the same) and the force bit is clear; only then
        // can this call skip.
        if ((i & 0x2db) == 146 && impl.skipping()) {
            impl.skipToGroupEnd();
        } else {
            // The default for s is applied inside the non-skipping branch, so a skipped pass
            // leaves the previously drawn text untouched.
            if (i2 != 0) {
                s1 = null;
            }
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = Arrangement.Start;
            Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // i & 0xe shifted right by 3 is at most 1, so i3 is 0x30 or 0x31 and the flags handed
            // to measurePolicy work out to 0x30 whatever i holds.
            int i3 = (i & 0xe | 0x180) >> 3;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(horizontalArrangement, horizontalAlignment, impl, i3 & 0x70 | i3 & 0xe);
            int compoundKeyHash = impl.currentCompoundKeyHash;
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materialize(impl, modifier);
            ComposeNodeSupport.COMPANION.getClass();
            NodeFactory nodeFactory = NodeUpdaters.CONSTRUCTOR;
            if (!(impl.applier instanceof Applier)) {
                DrawableLoader.throwInvalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeUtils.updateIfChanged(impl, measurePolicy, NodeUpdaters.SET_MEASURE_POLICY);
            ComposeUtils.updateIfChanged(impl, localMap, NodeUpdaters.SET_COMPOSITION_LOCAL_MAP);
            NodeSetter nodeSetter = NodeUpdaters.SET_COMPOSITE_KEY_HASH;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), compoundKeyHash)) {
                HashCombiner.updateCompositeKeyHash(compoundKeyHash, impl, compoundKeyHash, nodeSetter);
            }
            ComposeUtils.updateIfChanged(impl, modifier2, NodeUpdaters.SET_MODIFIER);
            ImageVector imagevector = ScheduleUi.presenceIcon(status);
            long j = ColorPalette.ICON_TINT;
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            // Modifier order matters: 4 padding outside, then a 24 square filled with the status
            // colour in a circle, then 6 inner padding, leaving a 12 square for the glyph.
            Modifier modifier3 = FoundationModifiers.background(SizeModifiers.size(PaddingModifiers.paddingEdges(empty, 4, 0.0F, 0.0F, 0.0F, 14), 24), ScheduleUi.presenceColor(status), CircleShapes.CIRCLE);
            float spacing2 = 6;
            modifier3 = PaddingModifiers.paddingAll(modifier3, spacing2);
            IconComposables.icon(imagevector, null, modifier3, j, impl, 3120, 0);
            String label;
            // The suffix is " - " plus s when s is present, else empty; for s = "Desk 5" the text
            // becomes the status label followed by " - Desk 5".
            if (s1 == null || (label = " - ".concat(s1)) == null) {
                label = "";
            }
            TextComposables.text(ScheduleUi.presenceLabel(status, impl) + label, PaddingModifiers.paddingEdges(empty, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) impl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall, impl, 48, 0, 65532);
            impl.end(true);
        }
        RecomposeScopeImpl l2 = impl.endRestartGroup();
        if (l2 != null) {
            l2.block = new ContentLambda(modifier, status, s1, changed, changed1);
        }
    }

    /**
     * Draws a tappable hint card: a weighted container with a semi-bold title, a 4-high spacer and
     * a message, then a spacer and a star icon on a circle. Tapping anywhere on the card runs a
     * remembered FavoritesLambda built from onAddFavorites.
     */
    public static final void FavoritesEmptyState(Function0 onAddFavorites, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onAddFavorites, "onAddFavorites");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1135054945);
        int i2;
        // One slot: 4 when onAddFavorites is a different instance, 2 when it is the same, and (i2
        // & 0xb) == 2 allows a skip.
        if ((changed & 0xe) == 0) {
            i2 = (impl.changedInstance(onAddFavorites) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((i2 & 0xb) == 2 && impl.skipping()) {
            impl.skipToGroupEnd();
        } else {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            // Card background uses a fixed colour and ShapeDefaults.RECTANGLE; ShareReminderCard
            // uses the same pair so the two hints match.
            Modifier modifier = FoundationModifiers.background(SizeModifiers.COMPANION, ColorFactory.color(4293848814L), ShapeDefaults.RECTANGLE);
            impl.startReplaceableGroup(-663696387);
            // The click lambda is rebuilt only when the callback slot reads 4 or nothing is
            // remembered yet, so the clickable modifier keeps the same instance across
            // recompositions with an unchanged callback.
            int i4 = (i2 & 0xe) == 4 ? 1 : 0;
            Object obj1 = impl.rememberedValue();
            if (i4 != 0 || obj1 == EmptyNode.EMPTY) {
                obj1 = new FavoritesLambda(onAddFavorites, 2);
                impl.updateRememberedValue(obj1);
            }
            Function0 localfunction02 = (Function0) obj1;
            impl.end(false);
            // Clickable is applied before padding, so the padded area at 286 is part of the tap
            // target.
            Modifier modifier2 = FoundationModifiers.clickable(modifier, false, null, localfunction02, 7);
            float spacing = 12;
            Modifier modifier3 = PaddingModifiers.paddingSymmetric(modifier2, 20, spacing);
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = Arrangement.Start;
            Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(horizontalArrangement, horizontalAlignment, impl, 48);
            int compoundKeyHash = impl.currentCompoundKeyHash;
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materialize(impl, modifier3);
            ComposeNodeSupport.COMPANION.getClass();
            NodeFactory nodeFactory = NodeUpdaters.CONSTRUCTOR;
            boolean validApplier = impl.applier instanceof Applier;
            if (!validApplier) {
                DrawableLoader.throwInvalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeSetter nodeSetter = NodeUpdaters.SET_MEASURE_POLICY;
            ComposeUtils.updateIfChanged(impl, measurePolicy, nodeSetter);
            NodeSetter nodeSetter2 = NodeUpdaters.SET_COMPOSITION_LOCAL_MAP;
            ComposeUtils.updateIfChanged(impl, localMap, nodeSetter2);
            NodeSetter nodeSetter3 = NodeUpdaters.SET_COMPOSITE_KEY_HASH;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), compoundKeyHash)) {
                HashCombiner.updateCompositeKeyHash(compoundKeyHash, impl, compoundKeyHash, nodeSetter3);
            }
            NodeSetter nodeSetter4 = NodeUpdaters.SET_MODIFIER;
            ComposeUtils.updateIfChanged(impl, modifier4, nodeSetter4);
            // The weight must be above zero or an IllegalArgumentException is raised; 1.0 passes,
            // and coerceAtMost caps it at Float.MAX_VALUE.
            float floating = 1.0f;
            if (!(floating > 0.0)) {
                throw new IllegalArgumentException(("invalid weight " + floating + "; must be greater than zero").toString());
            } else {
                boolean fill = true;
                // fill = true asks the weighted container to take its full share of the space the
                // weight grants.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(WeightUtils.coerceAtMost(floating, Float.MAX_VALUE), fill);
                VerticalArrangement verticalArrangement = Arrangement.Top;
                Vertical verticalAlignment = Alignment.Companion.getTop();
                androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = RowPolicies.measurePolicy(verticalArrangement, verticalAlignment, impl, 0);
                int compoundKeyHash2 = impl.currentCompoundKeyHash;
                CompositionLocalMap localMap2 = impl.currentCompositionLocalMap();
                Modifier modifier5 = ComposedModifierKt.materialize(impl, layoutWeightElement);
                if (!validApplier) {
                    DrawableLoader.throwInvalidApplier();
                    throw null;
                } else {
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }

                    ComposeUtils.updateIfChanged(impl, rowMeasurePolicy, nodeSetter);
                    ComposeUtils.updateIfChanged(impl, localMap2, nodeSetter2);
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), compoundKeyHash2)) {
                        HashCombiner.updateCompositeKeyHash(compoundKeyHash2, impl, compoundKeyHash2, nodeSetter3);
                    }

                    ComposeUtils.updateIfChanged(impl, modifier5, nodeSetter4);
                    // Title and message come from string resources and both use the bodyMedium
                    // style from LOCAL_TYPOGRAPHY; only the title adds semi-bold weight.
                    String s = DrawableLoader.stringResource(R.string.pick_favorites_hint_title, impl);
                    FontWeight textoverflow = FontWeight.Companion.getSemiBold();

                    CompositionLocal compositionlocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextComposables.text(s, null, 0L, 0L, null, textoverflow, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) impl.consume(compositionlocal)).bodyMedium, impl, 196608, 0, 65502);
                    ModifierCompanion empty2 = ModifierCompanion.INSTANCE;
                    Modifier modifier6 = SizeModifiers.height(empty2, 4);
                    PaddingModifiers.spacer(modifier6, impl);
                    String s2 = DrawableLoader.stringResource(R.string.pick_favorites_hint_message, impl);
                    TextComposables.text(s2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) impl.consume(compositionlocal)).bodyMedium, impl, 0, 0, 65534);
                    // Closes the weighted text container; the spacer and icon that follow go into
                    // the outer card.
                    impl.end(true);
                    // spacing (12) is reused for the gap before the icon, the same value as the
                    // second padding at 286.
                    Modifier modifier7 = SizeModifiers.width(empty2, spacing);
                    PaddingModifiers.spacer(modifier7, impl);
                    ImageVector imagevector = StarIcons.getStarIcon();
                    long j = ColorPalette.ICON_TINT;
                    // Star icon drawn on a statusCritical circle with 12 padding around the glyph,
                    // tinted with ICON_TINT.
                    Modifier modifier8 = FoundationModifiers.background(empty2, StatusColors.statusCritical, CircleShapes.CIRCLE);
                    float f = 12;
                    modifier8 = PaddingModifiers.paddingAll(modifier8, f);
                    IconComposables.icon(imagevector, null, modifier8, j, impl, 3120, 0);
                    // Closes the clickable card node opened at 300.
                    impl.end(true);
                }
            }
        }
        RecomposeScopeImpl l2 = impl.endRestartGroup();
        if (l2 != null) {
            l2.block = new ComposeRenderLambda(changed, 3, onAddFavorites);
        }
    }

    /**
     * Draws a tappable card with a title and message beside a checkbox bound to enable; both the
     * card and the checkbox act on onUpdateShareBookings.
     */
    public static final void ShareReminderCard(boolean enable, Function1 onUpdateShareBookings, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onUpdateShareBookings, "onUpdateShareBookings");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1703687534);
        int bits;
        if ((changed & 0xe) == 0) {
            bits = changed | (impl.changed(enable) ? 4 : 2);
        } else {
            bits = changed;
        }
        if ((changed & 0x70) == 0) {
            bits |= impl.changedInstance(onUpdateShareBookings) ? 32 : 16;
        }
        // 0x5b keeps the force bit and both slots; 18 = 2 + 16 means enable and
        // onUpdateShareBookings both read as unchanged, the only case that can skip.
        if ((bits & 0x5b) == 18 && impl.skipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startReplaceableGroup(-902886260);
            Object remembered = impl.rememberedValue();
            Object empty = EmptyNode.EMPTY;
            // The interaction source is remembered with no key, so one instance stays for as long
            // as this group stays in the composition; it is given both to the card's clickable and
            // to the checkbox at 483.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? ComposeHelpers.rememberNew(impl) : remembered);
            impl.end(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier background = FoundationModifiers.background(SizeModifiers.COMPANION, ColorFactory.color(4293848814L), ShapeDefaults.RECTANGLE);
            impl.startReplaceableGroup(-902886064);
            int bits2 = bits & 0x70;
            int bits3 = bits & 0xe;
            // Rebuild the card's click lambda when either input changed: enable flipping from true
            // to false makes bits3 = 4, key = 1, and a new OnCheckedLambda captures the new
            // enable; keeping the old one would act on the stale value.
            int key = (bits2 == 32 ? 1 : 0) | (bits3 == 4 ? 1 : 0);
            Object value = impl.rememberedValue();
            if (key != 0 || value == empty) {
                value = new OnCheckedLambda(2, onUpdateShareBookings, enable);
                impl.updateRememberedValue(value);
            }
            Function0 function0 = (Function0) value;
            impl.end(false);
            // The card click runs the remembered lambda with the shared interaction source, before
            // the 20 and 12 padding is added, so the padding is part of the tap target.
            Modifier clickable = FoundationModifiers.clickableWithInteraction(background, interactionSource, null, false, null, function0, 28);
            int spacing = 20;
            int spacing2 = 12;
            clickable = PaddingModifiers.paddingSymmetric(clickable, spacing, spacing2);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(Arrangement.SpaceBetween, Alignment.Companion.getCenterHorizontally(), impl, 54);
            int hash2 = impl.currentCompoundKeyHash;
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materialize(impl, clickable);
            ComposeNodeSupport.COMPANION.getClass();
            NodeFactory nodeFactory = NodeUpdaters.CONSTRUCTOR;
            boolean z = impl.applier instanceof Applier;
            if (!z) {
                DrawableLoader.throwInvalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeSetter nodeSetter = NodeUpdaters.SET_MEASURE_POLICY;
            NodeSetter nodeSetter2 = NodeUpdaters.SET_COMPOSITION_LOCAL_MAP;
            ComposeUtils.updateIfChanged(impl, measurePolicy, nodeSetter);
            ComposeUtils.updateIfChanged(impl, localMap, nodeSetter2);
            NodeSetter nodeSetter3 = NodeUpdaters.SET_COMPOSITE_KEY_HASH;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), hash2)) {
                HashCombiner.updateCompositeKeyHash(hash2, impl, hash2, nodeSetter3);
            }
            NodeSetter nodeSetter4 = NodeUpdaters.SET_MODIFIER;
            ComposeUtils.updateIfChanged(impl, modifier2, nodeSetter4);
            float rowWeight = 1.0F;
            // Same positive-weight rule as in FavoritesEmptyState: 1.0 passes and the message
            // string is built only on failure.
            if (!(rowWeight > 0.0f)) {
                StringBuilder sb = new StringBuilder();
                sb.append("invalid weight ");
                sb.append(rowWeight);
                sb.append("; must be greater than zero");
                throw new IllegalArgumentException(sb.toString().toString());
            }
            boolean fill = true;
            LayoutWeightElement rowModifier = new LayoutWeightElement(WeightUtils.coerceAtMost(rowWeight, Float.MAX_VALUE), fill);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangement.Top, Alignment.Companion.getTop(), impl, 0);
            int layoutHash = impl.currentCompoundKeyHash;
            CompositionLocalMap layoutLocalMap = impl.currentCompositionLocalMap();
            Modifier layoutContainer = ComposedModifierKt.materialize(impl, rowModifier);

            if (!z) {
                DrawableLoader.throwInvalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeUtils.updateIfChanged(impl, rowPolicy, nodeSetter);
            ComposeUtils.updateIfChanged(impl, layoutLocalMap, nodeSetter2);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), layoutHash)) {
                HashCombiner.updateCompositeKeyHash(layoutHash, impl, layoutHash, nodeSetter3);
            }
            ComposeUtils.updateIfChanged(impl, layoutContainer, nodeSetter4);
            String titleValue = DrawableLoader.stringResource(R.string.schedule_share_reminder_title, impl);
            FontWeight overflow = FontWeight.Companion.getSemiBold();
            CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            Typography typography = (Typography) impl.consume(typographyLocal);
            TextComposables.text(titleValue, null, 0L, 0L, null, overflow, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.bodyMedium, impl, 196608, 0, 65502);
            Modifier titleSpacer = SizeModifiers.height(modifierCompanion, 4);
            PaddingModifiers.spacer(titleSpacer, impl);
            String messageValue = DrawableLoader.stringResource(R.string.schedule_share_reminder_message, impl);
            Typography typography2 = (Typography) impl.consume(typographyLocal);
            TextComposables.text(messageValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography2.bodyMedium, impl, 0, 0, 65534);
            // fill is true, so end(fill) closes the weighted text container just like end(true).
            impl.end(fill);
            Modifier checkboxPadding = PaddingModifiers.paddingEdges(modifierCompanion, 16, 0.0F, 0.0F, 0.0F, 14);
            // The checkbox receives enable and onUpdateShareBookings directly; bits3 and bits2
            // carry their change bits in the matching slots, ORed with the fixed flags 0x180180.
            CheckboxComposables.checkbox(enable, onUpdateShareBookings, checkboxPadding, null, false, null, interactionSource, impl, bits3 | 0x180180 | bits2, 56);
            // Closes the card node opened at 424.
            impl.end(fill);
        }
        RecomposeScopeImpl scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ToggleCardLambda(changed, onUpdateShareBookings, enable);
        }
    }

    /**
     * Wraps content in one layout node measured by BoxAlignments.INSTANCE and styled by modifier;
     * content is invoked inside that node with flags taken from i.
     */
    public static final void ContentContainer(Modifier modifier, Function2 content, Composer composer2, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl impl = (ComposerImpl) composer2;
        impl.startRestartGroup(-489762073);
        int i = changed;
        if ((changed & 0xe) == 0) {
            i |= (impl.changed(modifier) ? 4 : 2) | changed;
        }
        if ((i & 0x70) == 0) {
            i |= impl.changedInstance(content) ? 32 : 16;
        }
        // Runs the body unless both slots read unchanged ((i & 0x5b) == 18) and the composer is
        // skipping; the skip path is the else branch at 534.
        if ((i & 0x5b) != 18 || !impl.skipping()) {
            BoxAlignments boxPolicy = BoxAlignments.INSTANCE;
            int key = impl.currentCompoundKeyHash;
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier borderModifier = ComposedModifierKt.materialize(impl, modifier);
            ComposeNodeSupport.COMPANION.getClass();
            NodeFactory nodeFactory = NodeUpdaters.CONSTRUCTOR;
            // changed-flags of the modifier and content, shifted into the slots passed on to the content
            int bits = (i << 3 & 0x70 | (i >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            if (!(impl.applier instanceof Applier)) {
                DrawableLoader.throwInvalidApplier();
                throw null;
            }
            impl.startReusableNode();
            boolean d = impl.inserting;
            if (d) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeUtils.updateIfChanged(impl, boxPolicy, NodeUpdaters.SET_MEASURE_POLICY);
            ComposeUtils.updateIfChanged(impl, localMap, NodeUpdaters.SET_COMPOSITION_LOCAL_MAP);
            NodeSetter setCompositeKeyHash = NodeUpdaters.SET_COMPOSITE_KEY_HASH;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), key)) {
                HashCombiner.updateCompositeKeyHash(key, impl, key, setCompositeKeyHash);
            }
            ComposeUtils.updateIfChanged(impl, borderModifier, NodeUpdaters.SET_MODIFIER);
            // For i = 18 (both arguments unchanged) bits works out to 0x86, and content is invoked
            // with 0x86 >> 6 & 0xe = 2.
            content.invoke(impl, bits >> 6 & 0xe);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl l2 = impl.endRestartGroup();
        if (l2 != null) {
            l2.block = new DispatchingComposable(modifier, content, changed, 3);
        }
    }

    /**
     * Builds one day's block: a DayHeader, then a ContentContainer with 12 padding whose lambda
     * receives the day, the status-keyed progress map and both callbacks. It has no skip check, so
     * it re-runs with its caller.
     */
    public static final void DaySection(UserScheduleDay day, Map progress, Function1 onSelectPresenceStatus, Function2 onShowDetails, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(day, "day");
        Intrinsics.checkNotNullParameter(progress, "progress");
        Intrinsics.checkNotNullParameter(onSelectPresenceStatus, "onSelectPresenceStatus");
        Intrinsics.checkNotNullParameter(onShowDetails, "onShowDetails");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-939166178);
        // Re-keys progress from PresenceStatusRequest to the request's status and keeps each
        // value; requests sharing a status collapse into one entry of byStatus.
        ArrayList arrayList = new ArrayList(progress.size());
        Iterator it = progress.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            UserPresenceStatus userPresenceStatus = ((PresenceStatusRequest) entry.getKey()).status;
            Object value = entry.getValue();
            arrayList.add(new Pair(userPresenceStatus, value));
        }
        // byStatus is built on every run of this function, so the content lambda always sees the
        // progress passed in on this pass.
        Map byStatus = CollectionMaps.toMap(arrayList);
        ModifierCompanion itemModifier = ModifierCompanion.INSTANCE;
        Vertical verticalAlignment = Alignment.Companion.getTop();
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangement.Top, verticalAlignment, impl, 0);
        int hash = impl.currentCompoundKeyHash;
        CompositionLocalMap localMap = impl.currentCompositionLocalMap();
        Modifier rowModifier = ComposedModifierKt.materialize(impl, itemModifier);
        ComposeNodeSupport.COMPANION.getClass();
        NodeFactory nodeFactory = NodeUpdaters.CONSTRUCTOR;
        boolean z = impl.applier instanceof Applier;
        if (!z) {
            DrawableLoader.throwInvalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(nodeFactory);
        } else {
            impl.useNode();
        }
        NodeSetter setter = NodeUpdaters.SET_MEASURE_POLICY;
        ComposeUtils.updateIfChanged(impl, rowPolicy, setter);
        NodeSetter updater2 = NodeUpdaters.SET_COMPOSITION_LOCAL_MAP;
        ComposeUtils.updateIfChanged(impl, localMap, updater2);
        NodeSetter setCompositeKeyHash = NodeUpdaters.SET_COMPOSITE_KEY_HASH;
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), hash)) {
            HashCombiner.updateCompositeKeyHash(hash, impl, hash, setCompositeKeyHash);
        }
        NodeSetter updater5 = NodeUpdaters.SET_MODIFIER;
        ComposeUtils.updateIfChanged(impl, rowModifier, updater5);
        // (changed >> 6) & 0x70 moves onShowDetails' flags from slot 3 (0x1c00) into DayHeader's
        // slot 1, e.g. 0x800 becomes 0x20; 8 fills the date slot.
        DayHeader(day.date, onShowDetails, impl, (changed >> 6 & 0x70) | 8);
        // Same 54 flags as in OfficeSection, letting ContentContainer skip without its own
        // changed() calls.
        ContentContainer(PaddingModifiers.paddingSymmetricWithDefaults(itemModifier, 12, 0.0F, 2),
                ComposableLambda.composableLambda(-964039942, new ComposeContentLambda(day, byStatus, onShowDetails, onSelectPresenceStatus, 4), impl), impl, 54);
        // Closes the container opened at 571.
        impl.end(true);
        RecomposeScopeImpl block = impl.endRestartGroup();
        if (block != null) {
            block.block = new ScheduleDayLambda(day, progress, onSelectPresenceStatus, onShowDetails, changed, 5);
        }
    }

    /**
     * Chooses content from the AsyncData in a fixed order: data wins even when loading or error is
     * also set, then loading, then error, and with none of them an empty group.
     */
    public static final void StateContent(Modifier modifier, AsyncData userScheduleData, Function1 onSelectPresenceStatus, Function2 onShowDetails, Function0 onAddFavorites, Function1 onUpdateShareBookings, Function0 onClearFirstUse, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(userScheduleData, "state");
        Intrinsics.checkNotNullParameter(onSelectPresenceStatus, "onSelectPresenceStatus");
        Intrinsics.checkNotNullParameter(onShowDetails, "onShowDetails");
        Intrinsics.checkNotNullParameter(onAddFavorites, "onAddFavorites");
        Intrinsics.checkNotNullParameter(onUpdateShareBookings, "onUpdateShareBookings");
        Intrinsics.checkNotNullParameter(onClearFirstUse, "onClearFirstUse");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1563462559);
        Object data = userScheduleData.data;
        if (data != null) {
            // Each branch uses its own replaceable group key, so moving between states replaces
            // the old branch's content instead of matching it against the new one.
            impl.startReplaceableGroup(-1951323866);
            // Slots 0 and 2 to 6 line up with ScheduleBody's parameters, so their flags pass
            // through unshifted; 0x40 fills the data slot in place of the AsyncData's own bits,
            // and changed1 = 0 keeps every callback as given.
            ScheduleBody(modifier, (UserScheduleData) data, onSelectPresenceStatus, onShowDetails, onAddFavorites, onUpdateShareBookings, onClearFirstUse, impl, changed & 0xe | 0x40 | changed & 0x380 | changed & 0x1c00 | 0xe000 & changed | 0x70000 & changed | 0x380000 & changed, 0);
            impl.end(false);
        } else if (userScheduleData.loading) {
            // Loading shows only the spinner, with the modifier's slot flags.
            impl.startReplaceableGroup(-1951323590);
            ScheduleUi.LoadingSpinner(changed & 0xe, 0, impl, k1.r_2.of(modifier));
            impl.end(false);
        } else {
            // Error is checked only when data is null and loading is false.
            Throwable error = userScheduleData.error;
            if (error != null) {
                impl.startReplaceableGroup(-1951323512);
                ScheduleUi.ErrorMessage(k1.r_2.of(modifier), error, impl, changed & 0xe | 0x40, 0);
                impl.end(false);
            } else {
                // An empty group still marks this state, so a later switch replaces it like the
                // other branches.
                impl.startReplaceableGroup(-1951323462);
                impl.end(false);
            }
        }
        RecomposeScopeImpl l = impl.endRestartGroup();
        if (l != null) {
            l.block = new ComposableAction(k1.r_2.of(modifier), userScheduleData, (fi.c_2) onSelectPresenceStatus, (fi.e_2) onShowDetails, (fi.a_2) onAddFavorites, (fi.c_2) onUpdateShareBookings, (fi.a_2) onClearFirstUse, changed);
        }
    }

    /**
     * Lays out the loaded schedule: an office section and divider, then a scrolling container with
     * optional hints and one DaySection per day.
     */
    public static final void ScheduleBody(Modifier modifier, UserScheduleData userScheduleData, Function1 function1, Function2 function2, Function0 function0, Function1 function12, Function0 function02, Composer composer, int changed, int changed1) {
        Function1 function13 = function1;
        Function2 function22 = function2;
        Function0 function03 = function0;
        Function1 function14 = function12;
        Function0 function04 = function02;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(userScheduleData, "data");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(708809788);
        // Bit 1 << n of changed1 stands for parameter n: bits 4 to 0x40 swap callbacks 2 to 6 for
        // no-op objects, while modifier and data have no fallback; StateContent passes 0, so there
        // every callback is the caller's.
        int mask = changed1;
        if ((mask & 4) != 0) {
            function13 = IgnoreEventFunction.INSTANCE;
        }
        if ((mask & 8) != 0) {
            function22 = IgnorePresenceChangeFunction.INSTANCE;
        }
        if ((mask & 0x10) != 0) {
            function03 = NoOpAction.INSTANCE;
        }
        if ((mask & 0x20) != 0) {
            function14 = IgnoreFlagFunction.INSTANCE;
        }
        if ((mask & 0x40) != 0) {
            function04 = NoOpAction2.INSTANCE;
        }
        impl.startReplaceableGroup(-1126614103);
        // While firstUse is set, onClearFirstUse goes to runEffect with its slot-6 flags (bits 19
        // to 21) shifted down to the first slot; the replaceable group keeps the slot layout
        // consistent whether the effect is present or not.
        if (userScheduleData.firstUse) {
            CompactHashing.runEffect(function04, impl, (changed >> 18) & 0xe);
        }
        impl.end(false);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        VerticalArrangement policy = Arrangement.Top;
        Vertical mask4 = Alignment.Companion.getTop();
        androidx.compose.ui.layout.MeasurePolicy byteOrderMark11 = RowPolicies.measurePolicy(policy, mask4, impl, 0);
        int iHashCode = impl.currentCompoundKeyHash;
        CompositionLocalMap ByteString2 = impl.currentCompositionLocalMap();
        Modifier outerWrapper = ComposedModifierKt.materialize(impl, modifierCompanion);
        ComposeNodeSupport.COMPANION.getClass();
        NodeFactory dest12 = NodeUpdaters.CONSTRUCTOR;
        boolean emit18 = impl.applier instanceof Applier;
        if (!emit18) {
            DrawableLoader.throwInvalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(dest12);
        } else {
            impl.useNode();
        }
        NodeSetter setCompositeHash = NodeUpdaters.SET_MEASURE_POLICY;
        ComposeUtils.updateIfChanged(impl, byteOrderMark11, setCompositeHash);
        NodeSetter updater3 = NodeUpdaters.SET_COMPOSITION_LOCAL_MAP;
        ComposeUtils.updateIfChanged(impl, ByteString2, updater3);
        NodeSetter setCompositeKeyHash = NodeUpdaters.SET_COMPOSITE_KEY_HASH;
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), iHashCode)) {
            HashCombiner.updateCompositeKeyHash(iHashCode, impl, iHashCode, setCompositeKeyHash);
        }
        NodeSetter updater7 = NodeUpdaters.SET_MODIFIER;
        ComposeUtils.updateIfChanged(impl, outerWrapper, updater7);
        // Office section and divider sit outside the scrolling container, and the caller's
        // modifier is applied only to that scrolling container at 696, not to this outer node.
        OfficeSection(userScheduleData.currentCampus, impl, 0);
        DividerComposables.divider(null, 0.0F, 0L, impl, 0, 7);
        // rememberScrollState keeps the scroll position across recompositions of this body.
        Modifier outerModifier = FoundationModifiers.verticalScroll(modifier, FoundationModifiers.rememberScrollState(impl));
        androidx.compose.ui.layout.MeasurePolicy byteOrderMark = RowPolicies.measurePolicy(policy, mask4, impl, 0);
        int iHashCode2 = impl.currentCompoundKeyHash;

        ByteString2 = impl.currentCompositionLocalMap();
        outerWrapper = ComposedModifierKt.materialize(impl, outerModifier);
        if (!emit18) {
            DrawableLoader.throwInvalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(dest12);
        } else {
            impl.useNode();
        }
        ComposeUtils.updateIfChanged(impl, byteOrderMark, setCompositeHash);
        ComposeUtils.updateIfChanged(impl, ByteString2, updater3);
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), iHashCode2)) {
            HashCombiner.updateCompositeKeyHash(iHashCode2, impl, iHashCode2, setCompositeKeyHash);
        }

        ColumnScopeInstance obj6 = ColumnScopeInstance.INSTANCE;
        ComposeUtils.updateIfChanged(impl, outerWrapper, updater7);
        impl.startReplaceableGroup(-1726795193);
        // (changed >> 12) & 0xe moves onAddFavorites' slot-4 flags into FavoritesEmptyState's only
        // slot; the hint and its divider appear or disappear together.
        if (userScheduleData.noFavoritesHint) {
            FavoritesEmptyState(function03, impl, (changed >> 12) & 0xe);
            DividerComposables.divider(null, 0.0F, 0L, impl, 0, 7);
        }

        impl.end(false);
        // Visibility of the share-bookings card follows shareBookingsHint.showHint and is animated in
        // and out.
        SurfaceComposables.animatedVisibility(
                obj6,
                userScheduleData.shareBookingsHint.showHint,
                null, null, null, null,
                ComposableLambda.composableLambda(992873720, new AsyncContentLambda(userScheduleData, 8, function14), impl), impl, 1572870, 30
        );
        // Groups the day loop so a change in the number of days only affects slots inside this
        // group.
        impl.startReplaceableGroup(-2046169705);
        // One DaySection per day in list order, each followed by a divider, the last included.
        // Progress is filtered once per day, so the work grows with days times progress entries,
        // and LinkedHashMap keeps the original entry order.
        for (UserScheduleDay item : (List<UserScheduleDay>) userScheduleData.days) {
            Map obj7 = userScheduleData.progress;
            Map obj8 = new LinkedHashMap();
            Iterator value5 = obj7.entrySet().iterator();

            // keep only the progress entries that belong to this day
            while (value5.hasNext()) {
                Object ByteString1 = value5.next();
                Map.Entry it = (Map.Entry) ByteString1;
                // Entries match when PresenceStatusRequest.date equals the day's date; with
                // progress for Monday and Tuesday, Monday's DaySection sees only Monday's entries.
                if (Intrinsics.areEqual(((PresenceStatusRequest) it.getKey()).date, item.date)) {
                    Object key = it.getKey();
                    Object value4 = it.getValue();
                    obj8.put(key, value4);
                }
            }
            // Callbacks sit in slots 2 and 3 of both signatures, so changed & 896 (0x380) and
            // changed & 7168 (0x1c00) pass through unchanged; 72 = 8 | 0x40 fills slots 0 and 1
            // because the day and the filtered map are built here.
            DaySection(item, obj8, function13, function22, impl, changed & 896 | 72 | changed & 7168);
            DividerComposables.divider(null, 0f, 0L, impl, 0, 7);
        }

        // Closes, in order, the loop group, then the scrolling container and the outer container
        // at 756 and 757.
        impl.end(false);
        impl.end(true);
        impl.end(true);
        RecomposeScopeImpl l8 = impl.endRestartGroup();
        if (l8 != null) {
            // The restart block captures the callbacks after default substitution together with
            // changed and changed1.
            l8.block = new BodyRestartLambda(modifier, userScheduleData, function13, function22, function03, function14, function04, changed, changed1);
        }
    }
}
