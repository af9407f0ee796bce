/*
 * Builds the schedule screen by calling the Compose runtime directly through ComposerImpl.
 * ScheduleContent lays out a box that holds four things: the tab-and-pager column from
 * ScheduleListModifierContent, animated edit content that shows only while the edit progress is
 * Idle, a BookResult dialog, and a header for an ongoing or finished booking action. DayTimeline
 * hands one day's bookings to ScheduleLayout inside a scrolled, padded modifier, and BookingItem
 * draws a single booking's time, optional check icon, organizer and subject. Each composable opens
 * a restart group and, when endRestartGroup returns a scope, stores a block built from all its
 * arguments so that scope can recompose it alone. Remembered values are found by slot position, so
 * every pass must open and close groups in the same order. formatDateRange2 turns an interval into
 * localized time text.
 */
package app.schedule;

import android.content.Context;
import android.text.format.DateUtils;

import locals.AndroidCompositionLocals_androidKt;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.PaddingValues;
import layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.calendar.TimeFormatter;
import com.velnenor.sonymap.resourcedetails.Booking;

import app.schedule.ScheduleLayoutContent;
import selection.SelectionPair;

import androidx.compose.foundation.pager.PagerState;
import pager.PagerStateKt;


import app.tasks2.BackgroundTask;
import node.ComposeNodeFactory;
import node.ComposeNodeFns;
import node.ComposeUiNode;
import node.ReplaceFn;

import app.booking4.BookResult;
import app.booking4.BookingAction;
import app.booking4.EditState;
import app.booking4.Idle;
import app.booking4.Ongoing;
import app.booking4.ResourceDetailsUiStateLoaded;
import app.booking4.Result;

import platform.ClickLambda;
import platform.CompositionLocals;

import java.util.ArrayList;
import java.util.List;

import app.scroll.HashCombiner;
import composeutil.ScreenLambda;

import kotlin.NoWhenBranchMatchedException;

import app.schedule2.ScheduleNavigationContent;

import kotlinx.coroutines.CoroutineScope;
import coroutines.LayoutCalls;

import app.theme.ColorPalette;
import graphics.SolidColorBrush;

import shared.CheckIconHolder;
import app.util.ScheduleUi;
import app.util.MutableStateLiveData;

import material.ComponentColors;
import material.ComponentTheme;
import material.IconKt;
import material.SurfaceKt;
import material.Tabs;
import material.TextKt;

import scroll.EditActionLambda;
import androidx.compose.foundation.ScrollState;
import scroll.ScrollStateLambda;

import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import androidx.compose.runtime.Applier;
import runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CoroutineHolder;
import runtime.EmptyNode;
import runtime.RecomposeScopeImpl;
import androidx.compose.runtime.MutableState;
import runtime.SnapshotPolicies;
import runtime.Snapshots;


import app.core.Intrinsics;
import app.resources.DrawableLoader;
import app.ui.ComposableLambda;
import app.ui.ComposableLambdaImpl;
import app.ui.ComposeContentLambda;

import support.ComposeHelpersLambda;

import content.PagerScopeLambda;

import app.outlines.SetterHelper;

import dialogs.BookResultDialog;

import recompose.RecomposeLambda;

import androidx.compose.ui.graphics.vector.PathBuilder;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.text.StringsKt;

import app.booking5.WorkplaceAction;

import tuples.Pair;

import animation.transition.ComposeHelpers;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.Alignment;
import app.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import androidx.compose.ui.Alignment.Vertical;

import time.DateTimeValue;
import time.TimeRange;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ScheduleView {

    /**
     * DayTimeline adds this padding as the outermost step of its modifier, after the scroll-state
     * and ScreenLambda steps.
     */
    public static final PaddingValues timelinePadding = new PaddingValues(0, 40, 24, 40);
    public static final PaddingValues headerPadding = androidx.compose.foundation.layout.a_2.d(0, 6, 4, 6, 1);
    /** Padding inside each booking card of the day timeline. */
    public static final PaddingValues horizontalPadding = new PaddingValues(4, 0, 4, 0);

    /**
     * Lays out one day's bookings through ScheduleLayout. bookings and currentState are not
     * null-checked and are passed on as they are, while every other object argument is checked. Of
     * the caller's flags in n, only the three bits that belong to scrollState are read here.
     */
    public static final void DayTimeline(DateTimeValue currentTime, TimeRange day, List bookings,
                                         EditState currentState, Function1 isEditable,
                                         boolean editing, ScrollState scrollState, MutableState preferredPositionSet,
                                         Function1 onBookingClicked, Function2 onScheduleTap, Composer composer, final int n) {
        Intrinsics.checkNotNullParameter(currentTime, "currentTime");
        Intrinsics.checkNotNullParameter(day, "day");
        Intrinsics.checkNotNullParameter(isEditable, "isEditable");
        Intrinsics.checkNotNullParameter(scrollState, "scrollState");
        Intrinsics.checkNotNullParameter(preferredPositionSet, "preferredPositionSet");
        Intrinsics.checkNotNullParameter(onBookingClicked, "onBookingClicked");
        Intrinsics.checkNotNullParameter(onScheduleTap, "onScheduleTap");
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1855784931);
        composer2.startReplaceableGroup(880762001);
        // Bits 19 to 21 of n describe scrollState. With bits 0b010, n & 0x180000 equals 1048576,
        // so the lambda is rebuilt without asking the composer. With 0b011 the XOR gives 0 and no
        // check is made. With 0b000 the XOR gives 0x180000, which is above 1048576, so
        // composer2.changed(scrollState) decides.
        boolean i = ((n & 0x380000) ^ 0x180000) > 1048576 && composer2.changed(scrollState) || (n & 0x180000) == 1048576;
        Object objectx = composer2.rememberedValue();
        Object empty = EmptyNode.Empty;
        // The ScrollStateLambda is kept across recompositions. It is replaced only on the first
        // pass, when the slot still holds EmptyNode.Empty, or when scrollState is known to have
        // changed.
        if (i || objectx == empty) {
            objectx = new ScrollStateLambda(scrollState, 2);
            composer2.updateRememberedValue(objectx);
        }
        Function0 function02 = (Function0) objectx;
        composer2.endReplaceableGroup(false);
        // Density is read from the composition, so a density change recomposes this timeline and
        // the ScreenLambda below is rebuilt with the new value.
        Density density = (Density) composer2.consume(CompositionLocals.density);
        Object objectx2 = composer2.rememberedValue();

        // The CoroutineHolder is created only on the first pass and is never replaced, so the
        // coroutine scope stays the same for as long as this call site stays in the composition.
        if (objectx2 == empty) {
            CoroutineHolder coroutineHolder = new CoroutineHolder(Snapshots.createScope(composer2));
            composer2.updateRememberedValue(coroutineHolder);
            objectx2 = coroutineHolder;
        }
        CoroutineScope scope = ((CoroutineHolder) objectx2).coroutineScope;
        // This element captures preferredPositionSet, currentTime, density, scope and scrollState.
        // It is built anew on every recomposition, unlike the remembered lambda and scope above.
        ScreenLambda sizeChangeEventComposedElement =
                new ScreenLambda(
                    preferredPositionSet,
                    currentTime,
                    density,
                    scope,
                    scrollState,
                    7
        );

        // The modifier steps nest from the inside out: the companion is first combined with
        // scrollState, then with the ScreenLambda element, and timelinePadding is applied last.
        Modifier modifier = androidx.compose.foundation.layout.a_2.r(
                androidx.compose.ui.layout.a_2.k(
                        androidx.compose.foundation.a_2.q(
                                ModifierCompanion.INSTANCE,
                                scrollState),
                        sizeChangeEventComposedElement),
                timelinePadding);
        // ScheduleLayoutContent serves twice here: once as the measure policy built from
        // onScheduleTap and day, and again below, with other arguments, as the timeline content.
        ScheduleLayoutContent measurePolicy2 =
                new ScheduleLayoutContent(onScheduleTap, 26, day);

        // The content receives the remembered ScrollStateLambda as function02, along with the edit
        // state, bookings, editability check, click callback and editing flag.
        ComposableLambdaImpl composableLambdaxImpl = ComposableLambda.create(
                -432057282,
                new ScheduleLayoutContent(currentState, day, bookings, function02, isEditable, onBookingClicked, editing),
                composer2
        );
        ScheduleLayout.ScheduleLayout(currentTime,
                day,
                modifier,
                measurePolicy2,
                composableLambdaxImpl,
                composer2, 24648);
        // When a restart scope exists, ScheduleLayoutSlot receives every argument including n, so
        // the scope can compose DayTimeline again without its caller.
        RecomposeScopeImpl scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScheduleLayoutSlot(currentTime, day, bookings, currentState, isEditable, editing, scrollState, preferredPositionSet, onBookingClicked, onScheduleTap, n);
        }
    }


    /**
     * Draws a Surface in the theme's primary and onPrimary colours, with content built from
     * editState and onEditAction. All of it is skipped when none of the three arguments changed
     * and the composer allows skipping.
     */
    public static final void EditButton(Modifier modifier, EditState editState, Function1 onEditAction, Composer n, int i) {
        int n3;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(editState, "editState");
        Intrinsics.checkNotNullParameter(onEditAction, "onEditAction");
        ComposerImpl composer = (ComposerImpl) n;
        composer.startRestartGroup(560195168);

        // Each argument owns three bits of the flags: 0xE for modifier, 0x70 for editState and
        // 0x380 for onEditAction. When the caller left a field at zero, the composer is asked. A
        // change is then marked with 4, 32 or 256, and no change with 2, 16 or 128.
        int i2 = i & 0xE;
        if (i2 == 0) {
            n3 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            n3 = i;
        }
        if ((i & 0x70) == 0) {
            n3 |= composer.changed(editState) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            n3 |= composer.changedInstance(onEditAction) ? 256 : 128;
        }
        // If nothing changed, n3 is 2|16|128 = 146, which passes the 0x2DB mask unchanged and
        // allows a skip. If the modifier changed, n3 is 4|16|128 = 148, which masks to 144, so the
        // Surface is composed again.
        if ((n3 & 0x2DB) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocal compositionLocal = ComponentTheme.LocalColors;
            SurfaceKt.Surface(
                    modifier,
                    null,
                    ((ComponentColors) composer.consume(compositionLocal)).primary,
                    ((ComponentColors) composer.consume(compositionLocal)).onPrimary,
                    0.0F,
                    12,
                    null,
                    ComposableLambda.create(1453512485, new ScheduleLayoutContent(editState, 27, onEditAction), composer),
                    composer,
                    n3 & 0xe | 0xc30000,
                    82
            );
        }
        RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SelectionPair(modifier, editState, onEditAction, i, 14);
        }
    }

    /**
     * Emits a row with the time text and, for an editable checked-in booking, a check icon, then
     * the organizer and subject lines. A null booking leaves both lines empty and hides the icon,
     * so only timeText is drawn.
     */
    public static final void BookingItem(String timeText, Booking booking, boolean isEditable, Composer n, final int n2) {
        Intrinsics.checkNotNullParameter(timeText, "timeText");

        ComposerImpl composer = (ComposerImpl) n;
        composer.startRestartGroup(315214644);
        String surface = booking != null ? booking.organizer : null;
        if (surface == null) {
            surface = "";
        }
        // The subject is only shown when it differs from the organizer line.
        String subject;
        // The subject is trimmed and then compared, ignoring case, with the untrimmed organizer.
        // For example, a subject of " Team Sync " with an organizer of "team sync" becomes empty
        // and is not drawn.
        if (booking != null && booking.subject != null) {
            subject = StringsKt.trim(booking.subject).toString();
            if (StringsKt.equals(subject, booking.organizer, true)) {
                subject = "";
            }
        } else {
            subject = "";
        }
        // Only an explicit TRUE counts; a null checkedin value or a null booking gives false.
        boolean hasGuest = booking != null ? Intrinsics.areEqual(booking.checkedin, Boolean.TRUE) : false;
        Vertical center_vertically = Alignment.Companion.getCenterVertically();
        ModifierCompanion box_modifier = ModifierCompanion.INSTANCE;
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, center_vertically, composer, 48);
        int hash = composer.compoundKeyHash;
        CompositionContext context_current = composer.currentCompositionLocalScope();
        Modifier composed_modifier = ComposedModifierKt.materialize(composer, box_modifier);
        ComposeUiNode.Companion.getClass();
        ComposeNodeFactory compose_node_factory = ComposeNodeFns.constructor;
        // Node emission must keep this order. The applier must be an Applier, or
        // throwInvalidApplier is called. A node is created while inserting and reused otherwise.
        // Then the measure policy, composition locals, key hash and modifier are set.
        if (!(composer.applier instanceof Applier)) {
            DrawableLoader.throwInvalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(compose_node_factory);
        } else {
            composer.useNode();
        }
        ComposeHelpers.set(composer, rowMeasurePolicy, ComposeNodeFns.setMeasurePolicy);
        ComposeHelpers.set(composer, context_current, ComposeNodeFns.setCompositionLocals);
        ReplaceFn setCompositeKeyHash = ComposeNodeFns.setCompositeKeyHash;
        // The key hash is written only on first insertion or when the remembered hash differs from
        // compoundKeyHash, so an unchanged node is not updated again.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            HashCombiner.resetGroup(hash, composer, hash, setCompositeKeyHash);
        }
        ComposeHelpers.set(composer, composed_modifier, ComposeNodeFns.setModifier);

        String str = surface;
        long p0_ = ComposeHelpers.sp(14);
        FontWeight weight = FontWeight.Companion.getSemiBold();
        long lineHeight = ComposeHelpers.textUnit((float) 1.2, 8589934592L);
        float padding = 12;
        TextKt.Text(timeText, androidx.compose.foundation.layout.a_2.w(box_modifier, padding, 0.0f, 0.0f, 0.0f, 14),
                0L, p0_, null,
                weight,
                null, 0L, null, null, lineHeight,
                0, false, 0, 0, null, null,
                composer, n2 & 0xe | 0x30c30, 6, 130004);
        composer.startReplaceableGroup(-396176015);

        if (isEditable && hasGuest) {
            // Builds the outlined check icon once and caches it.
            ImageVector v = CheckIconHolder.outlinedCheck;
            // CheckIconHolder.outlinedCheck is a static field. The vector built here is therefore
            // shared by every BookingItem and is rebuilt only while the field is still null.
            if (v == null) {
                ImageVectorBuilder image_vector_builder = new ImageVectorBuilder("Outlined.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColorBrush brush = new SolidColorBrush(ColorPalette.black);

                PathBuilder path_builder = new PathBuilder();
                path_builder.moveTo(9.0f, 16.17f);
                path_builder.lineTo(4.83f, 12.0f);
                path_builder.lineToRelative(-1.42f, 1.41f);
                path_builder.lineTo(9.0f, 19.0f);
                path_builder.lineTo(21.0f, 7.0f);
                path_builder.lineToRelative(-1.41f, -1.41f);
                path_builder.lineTo(9.0f, 16.17f);
                path_builder.close();
                ImageVectorBuilder.addPath(image_vector_builder, (ArrayList) path_builder.getNodes(), brush);
                v = image_vector_builder.build();
                CheckIconHolder.outlinedCheck = v;
            }
            IconKt.Icon(v, null, androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.w(box_modifier, 8, 0.0f, 0.0f, 2, 6), 14), 0L, composer, 432, 8);
        }
        composer.endReplaceableGroup(false);
        // Passing true closes the row node opened above, just as the final true calls in
        // ScheduleContent and ScheduleListModifierContent close their nodes. The organizer and
        // subject texts below therefore come after the row.
        composer.endReplaceableGroup(true);

        composer.startReplaceableGroup(-396175741);
        // An empty organizer draws nothing, including a null organizer that was turned into an
        // empty string above.
        if (str.length() > 0) {
            TextKt.Text(str, androidx.compose.foundation.layout.a_2.w(box_modifier, padding, 0.0f, 0.0f, 0.0f, 14),
                    0L, ComposeHelpers.sp(14), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 3120, 3120, 120820);
        }
        composer.endReplaceableGroup(false);

        if (subject.length() > 0) {
            TextKt.Text(subject, androidx.compose.foundation.layout.a_2.w(box_modifier,
                            padding, 0.0f, 0.0f, 0.0f, 14),
                    0L, ComposeHelpers.sp(14), null, null, null, 0L, null, null, 0L, 2, false, 2,
                    0, null,
                    null, composer, 3120, 3120, 120820);
        }

        RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RecomposeLambda(timeText, booking, isEditable, n2, 3);
        }
    }

    /**
     * Stacks the booking pager, bottom-centred edit content, a result dialog and the edit-progress
     * views in one box. A null state.editState hides the edit content and skips the header and
     * result handling, but the pager is still composed.
     */
    public static final void ScheduleContent(ResourceDetailsUiStateLoaded state, Function1 onBookingClicked, Function2 onScheduleTap, Function1 onEditAction, Composer n, final int n2) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onBookingClicked, "onBookingClicked");
        Intrinsics.checkNotNullParameter(onScheduleTap, "onScheduleTap");
        Intrinsics.checkNotNullParameter(onEditAction, "onEditAction");

        ComposerImpl composer = (ComposerImpl) n;
        composer.startRestartGroup(1943405757);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;

        MeasurePolicy maybeCachedBoxMeasurePolicy =
                BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);

        int i4 = composer.compoundKeyHash;
        CompositionContext localScope = composer.currentCompositionLocalScope();

        Modifier materialized = ComposedModifierKt.materialize(composer, companion);
        ComposeUiNode.Companion.getClass();
        ComposeNodeFactory compose_node_factory = ComposeNodeFns.constructor;
        if (!(composer.applier instanceof Applier)) {
            DrawableLoader.throwInvalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(compose_node_factory);
        } else {
            composer.useNode();
        }

        ComposeHelpers.set(composer, maybeCachedBoxMeasurePolicy, ComposeNodeFns.setMeasurePolicy);
        ComposeHelpers.set(composer, localScope, ComposeNodeFns.setCompositionLocals);
        ReplaceFn setCompositeKeyHash = ComposeNodeFns.setCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
            HashCombiner.resetGroup(i4, composer, i4, setCompositeKeyHash);
        }
        ComposeHelpers.set(composer, materialized, ComposeNodeFns.setModifier);

        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // ScheduleListModifierContent has the same first three parameters, so the caller's bits
        // for onBookingClicked (0x70) and onScheduleTap (0x380) pass through at the same
        // positions, with 8 added for state.
        ScheduleListModifierContent(
                state,
                onBookingClicked,
                onScheduleTap,
                composer, 8 | 0x380 & n2 | 0x70 & n2);

        EditState h_ = state.editState;

        // The edit content is visible only while the edit progress equals Idle.INSTANCE. A null
        // editState, or an Ongoing or Result progress, hides it. It is aligned to the bottom
        // centre of the box.
        LayoutCalls.animatedVisibility(Intrinsics.areEqual(h_ != null ? h_.progress : null,
                Idle.INSTANCE),
                boxScope.a(androidx.compose.foundation.layout.d_2.a, Alignment.Companion.getBottomCenter()),
                androidx.compose.animation.b_2.d(null, 0.0f, 3),
                androidx.compose.animation.b_2.e(null, 3),
                null,
                ComposableLambda.create(148599579, new EditActionLambda(onEditAction, 6, state), composer),
                composer, 200064, 16);

        // Holds the BookResult shown by the dialog. It starts as null and is remembered for this
        // call site, so the dialog appears only after a non-null value is stored in it.
        composer.startReplaceableGroup(2072061061);
        Object obj = composer.rememberedValue();
        Object empty = EmptyNode.Empty;
        if (obj == empty) {
            obj = DrawableLoader.mutableStateOf(null, SnapshotPolicies.structural);
            composer.updateRememberedValue(obj);
        }
        MutableState mutableState = (MutableState) obj;
        composer.endReplaceableGroup(false);

        BookResult resultType = (BookResult) mutableState.getValue();
        composer.startReplaceableGroup(2072061131);
        if (resultType != null) {
            composer.startReplaceableGroup(1903527200);
            Object obj2 = composer.rememberedValue();
            // The dismiss callback comes from SetterHelper while the slot is empty; after that,
            // the stored value is reused.
            Function0 function0 = (Function0) (obj2 == empty ? SetterHelper.rememberSetter(mutableState, 14, composer) : obj2);
            composer.endReplaceableGroup(false);
            BookResultDialog.show(resultType, function0, composer, 48);
        }
        composer.endReplaceableGroup(false);

        composer.startReplaceableGroup(1259232154);
        // Everything from here to the end of this group depends on an edit being present and is
        // skipped when editState is null.
        if (h_ != null) {
            MutableStateLiveData scheduleState = h_.progress;
            Pair pair;
            // Splits the progress into an action and a result. Ongoing carries only an action,
            // Result carries both, Idle carries neither, and any other type throws
            // NoWhenBranchMatchedException.
            if (scheduleState instanceof Ongoing) {
                pair = new Pair(((Ongoing) scheduleState).editAction, null);
            } else if (scheduleState instanceof Result) {
                Result result = (Result) scheduleState;
                pair = new Pair(result.editAction, result.result);
            } else {
                if (!(scheduleState instanceof Idle)) {
                    throw new NoWhenBranchMatchedException();
                }
                pair = new Pair(null, null);
            }
            BookingAction bookingAction = (BookingAction) pair.first;
            BookResult bookResult = (BookResult) pair.second;

            int ordinal;
            // A null action uses -1; otherwise the switch table gives the action's index. Values
            // 1, 2 and 3 become BOOK, 4 becomes CANCEL, and any other value, including -1, leaves
            // workplace_action null, so no header is drawn.
            if (bookingAction == null) {
                ordinal = -1;
            } else {
                ordinal = ScheduleSwitchMaps.$SwitchMap$editing$BookingAction[bookingAction.ordinal()];
            }
            WorkplaceAction workplace_action;
            if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                if (ordinal != 4) {
                    workplace_action = null;
                } else {
                    workplace_action = WorkplaceAction.CANCEL;
                }
            } else {
                workplace_action = WorkplaceAction.BOOK;
            }

            composer.startReplaceableGroup(2072061842);
            if (workplace_action != null) {
                String title;
                // For BOOK, the title is the selected interval formatted by TimeFormatter with
                // LocalContext. For CANCEL, it is the resource name, or the
                // calendar_empty_location string when the name is null. Any other value gives an
                // empty title.
                switch (workplace_action) {
                    case BOOK:
                        composer.startReplaceableGroup(1903527978);
                        composer.startReplaceableGroup(-1035952461);
                        title = TimeFormatter.getIntervalDateTime(composer.consume(AndroidCompositionLocals_androidKt.LocalContext),
                                h_.selectedInterval);
                        Intrinsics.checkNotNullExpressionValue(title, "getIntervalDateTime(...)");
                        composer.endReplaceableGroup(false);
                        composer.endReplaceableGroup(false);
                        break;
                    case CANCEL:
                        composer.startReplaceableGroup(1903528170);
                        title = state.resource.name;
                        if (title == null) {
                            title = DrawableLoader.stringResource(R.string.calendar_empty_location, composer);
                        }
                        composer.endReplaceableGroup(false);
                        break;
                    default:
                        composer.startReplaceableGroup(-1120165774);
                        composer.endReplaceableGroup(false);
                        title = "";
                        break;
                }

                // The header receives the action, its title and the result. The result is null
                // while the action is still Ongoing.
                ScheduleUi.ContentContainer(null, ComposableLambda.create(34871542, new BookingResultContent(workplace_action, title, bookResult, 0), composer), composer, 48, 1);
            }
            composer.endReplaceableGroup(false);

            composer.startReplaceableGroup(2072062608);
            // When a result exists, a ClickLambda built from it and mutableState is remembered. It
            // is rebuilt only when bookResult changes and is then handed to disposableEffect with
            // the constant key Boolean.TRUE.
            if (bookResult != null) {
                Boolean boolean_ = Boolean.TRUE;
                composer.startReplaceableGroup(1903528686);
                boolean bookResultChanged = composer.changed(bookResult);

                Object lastRenderedValue = composer.rememberedValue();
                if (bookResultChanged || lastRenderedValue == empty) {
                    lastRenderedValue = new ClickLambda(bookResult, 23, mutableState);
                    composer.updateRememberedValue(lastRenderedValue);
                }
                Function1 function1 = (Function1) lastRenderedValue;
                composer.endReplaceableGroup(false);
                Snapshots.disposableEffect(boolean_, function1, composer);
            }
            composer.endReplaceableGroup(false);
        }
        composer.endReplaceableGroup(false);
        // Passing true closes the box node opened at the start of this function.
        composer.endReplaceableGroup(true);
        RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeContentLambda(state, onBookingClicked, onScheduleTap, onEditAction, n2, 2);
        }
    }

    /**
     * Stacks a tab row over a horizontal pager in a column. Both are driven by the same remembered
     * PagerState, and state feeds the pager state, the tab content and the page content.
     */
    public static final void ScheduleListModifierContent(ResourceDetailsUiStateLoaded state,
                                     Function1 onBookingClicked, Function2 onScheduleTap,
                                     Composer n, int n2) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onBookingClicked, "onBookingClicked");
        Intrinsics.checkNotNullParameter(onScheduleTap, "onScheduleTap");

        ComposerImpl composer = (ComposerImpl) n;
        composer.startRestartGroup(-1980309952);

        // The PagerState is remembered for this call site, starts on page 0, and takes a
        // BackgroundTask built from state as its second argument.
        PagerState pager_state = PagerStateKt.rememberPagerState(0,
                new BackgroundTask(23, state), composer, 6);

        // The scope is remembered once, so the tab row content receives the same coroutine scope
        // on every pass.
        Object obj = composer.rememberedValue();
        Object empty = EmptyNode.Empty;
        if (obj == empty) {
            CoroutineHolder coroutine_holder = new CoroutineHolder(Snapshots.createScope(composer));
            composer.updateRememberedValue(coroutine_holder);
            obj = coroutine_holder;
        }
        CoroutineScope scope = ((CoroutineHolder) obj).coroutineScope;

        ModifierCompanion companion = ModifierCompanion.INSTANCE;

        MeasurePolicy column_measure_policy =
                ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.getStart(), composer, 0);

        int i3 = composer.compoundKeyHash;
        CompositionContext localScope = composer.currentCompositionLocalScope();

        Modifier materialized = ComposedModifierKt.materialize(composer, companion);

        ComposeUiNode.Companion.getClass();
        ComposeNodeFactory compose_node_factory = ComposeNodeFns.constructor;
        if (!(composer.applier instanceof Applier)) {
            DrawableLoader.throwInvalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(compose_node_factory);
        } else {
            composer.useNode();
        }
        ComposeHelpers.set(composer, column_measure_policy, ComposeNodeFns.setMeasurePolicy);
        ComposeHelpers.set(composer, localScope, ComposeNodeFns.setCompositionLocals);
        ReplaceFn setCompositeKeyHash = ComposeNodeFns.setCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
            HashCombiner.resetGroup(i3, composer, i3, setCompositeKeyHash);
        }
        ComposeHelpers.set(composer, materialized, ComposeNodeFns.setModifier);
        // Reading currentPage during composition ties this function to the pager, so a page change
        // recomposes the tab row with the new selected index.
        int currentPage = pager_state.getCurrentPage();
        ComposableLambdaImpl pageLambda = ComposableLambda.create(-194732419,
                new ComposeHelpersLambda(14, pager_state), composer);
        Tabs.tabRow(0.0f,
                currentPage,
                102236160, 190,
                0L, 0L,
                null, composer, null, null,
                ComposableLambda.create(2047332477,
                        new PagerScopeLambda(state, pager_state, scope, 10), composer),
                pageLambda);

        // This one scroll state is created here and passed into the page content lambda below,
        // together with the Boolean state.
        ScrollState scroll_state = androidx.compose.foundation.a_2.n(composer);

        composer.startReplaceableGroup(-1051033411);
        Object obj1 = composer.rememberedValue();
        // The Boolean state starts as false and is created only on the first pass, when the slot
        // still holds EmptyNode.Empty.
        if (obj1 == empty) {
            obj1 = DrawableLoader.mutableStateOf(Boolean.FALSE, SnapshotPolicies.structural);
            composer.updateRememberedValue(obj1);
        }

        MutableState mutableState = (MutableState) obj1;
        composer.endReplaceableGroup(false);
        // The page content receives state, scroll_state, the Boolean state and both callbacks,
        // while the pager itself is driven by pager_state.
        LayoutCalls.horizontalPager(pager_state,
                androidx.compose.foundation.layout.d_2.b,
                null, null, 0, 0.0f, null,
                null, false, false, null, null, null,
                ComposableLambda.create(-2026057688,
                        new ScheduleNavigationContent(state, scroll_state, mutableState,
                                onBookingClicked, onScheduleTap, 2), composer),
                composer, 48, 3072, 8188);
        // Passing true closes the column node that holds the tab row and the pager.
        composer.endReplaceableGroup(true);

        RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SelectionPair(state, onBookingClicked, onScheduleTap, n2, 15);
        }
    }

    /**
     * Formats the interval's start and end epoch millis with Android DateUtils. Flag 1 is
     * FORMAT_SHOW_TIME, so the text shows times in the context's locale and format. A null result
     * from DateUtils fails the check before the value is returned.
     */
    public static final String formatDateRange2(Context context, TimeRange interval) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(interval, "interval");
        String dateTimeText = DateUtils.formatDateRange(context,
                interval.start().epochMillis,
                interval.end().epochMillis,
                1);
        Intrinsics.checkNotNullExpressionValue(dateTimeText, "formatDateRange(...)");
        return dateTimeText;
    }

}
