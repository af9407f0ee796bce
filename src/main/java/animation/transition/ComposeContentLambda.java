/*
 * A single two-argument function object whose behavior depends on kind, and each branch reads the
 * four captured slots in its own way. Kinds 0 to 4 take a composer and changed flags and pass them
 * to renderContent, which switches on kind again. Those five kinds emit, in turn, an animated box,
 * picker content, a layout node with a remembered measure policy, a schedule bar and a list of
 * presence rows. Kind 5 sends a resource and an action to view, replace or remove handlers for
 * booking details. Any other kind reads a ZIP extra field from a buffered source into three long
 * holders, and checked IO failures are rethrown unchecked.
 */
package animation.transition;

import com.welmetia.smartoffice.type.UserPresenceStatus;
import com.velnenor.sonymap.schedule.UserScheduleActivity;
import com.velnenor.sonymap.usermeetings.BookingDetailsViewModel;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import app.booking2.BookingDetailsData;
import app.booking2.LoadedState;
import app.booking2.RemoveResourceCoroutine;
import app.booking2.ResourceAction;

import runtime.Composer;
import runtime.ComposerImpl;

import app.schedule2.PresenceComponents;
import app.schedule2.ScheduleLambdaContent;
import app.schedule2.ScheduleScreenState;
import app.schedule2.ScheduleLocateState;
import app.schedule2.UserScheduleDay;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.State;
import app.visitor2.SettingsHolder;
import transitions.TransitionAnimations;
import app.animation.FloatConverters;
import androidx.compose.animation.core.TwoWayConverter;

import app.util.UiHelpers;

import widgets.BarLambda;
import widgets.BarLayout;
import widgets.MonthInfo;
import widgets.PickerContent;
import widgets.PickerFormat;
import widgets.PickerLambda;
import widgets.PickerOptions;
import widgets.PickerState;
import widgets.PickerStateBase;
import widgets.PickerStateImpl;
import widgets.PickerStyle;
import app.booking.ui.UiMarker;

public final class ComposeContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * Set once at construction. Both invoke and renderContent switch on this same value, so their
     * branches always match.
     */
    public final int kind;
    /**
     * The captured slots have no fixed type. Each branch casts them to what it needs, so a slot
     * holding the wrong type fails with ClassCastException only when that branch runs.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    public ComposeContentLambda(Object captured1, Object captured2, Object captured3, Object captured4, int kind) {
        // Arity 2 matches Function2, since every kind is called with exactly two arguments.
        super(2);
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Wrapping every branch lets the IOException from the ZIP branch leave invoke through
        // rethrow, even though invoke declares no checked exceptions.
        try {
            switch (this.kind) {
                case 0 -> {
                    // For kinds 0 to 4, o1 must be the composer and o2 the changed flags as a
                    // Number.
                    renderContent((Composer) o1, ((Number) o2).intValue());
                    return core.VoidResult.INSTANCE;
                }
                case 1 -> {
                    renderContent((Composer) o1, ((Number) o2).intValue());
                    return core.VoidResult.INSTANCE;
                }
                case 2 -> {
                    renderContent((Composer) o1, ((Number) o2).intValue());
                    return core.VoidResult.INSTANCE;
                }
                case 3 -> {
                    renderContent((Composer) o1, ((Number) o2).intValue());
                    return core.VoidResult.INSTANCE;
                }
                case 4 -> {
                    renderContent((Composer) o1, ((Number) o2).intValue());
                    return core.VoidResult.INSTANCE;
                }
                case 5 -> {
                    // Kind 5 gets a resource and the action chosen for it. Both are null-checked
                    // before the switch, so a null argument fails here.
                    app.booking4.Resource resource = (app.booking4.Resource) o1;
                    ResourceAction action = (ResourceAction) o2;
                    checks.Checks.checkParameter(resource, "resource");
                    checks.Checks.checkParameter(action, "action");
                    switch (action) {
                        case View:
                            // View passes only the resource to the callback in captured1.
                            kotlin.jvm.functions.Function1 onView = (kotlin.jvm.functions.Function1) this.captured1;
                            onView.invoke(resource);
                            return core.VoidResult.INSTANCE;
                        case Replace:
                            // Replace needs captured4 to be a LoadedState. It passes that state's
                            // meeting together with the resource to the callback in captured3.
                            kotlin.jvm.functions.Function2 onReplace = (kotlin.jvm.functions.Function2) this.captured3;
                            LoadedState current = (LoadedState) this.captured4;
                            onReplace.invoke(current.data.userMeeting, resource);
                            return core.VoidResult.INSTANCE;
                        case Remove:
                            BookingDetailsViewModel bookingDetailsViewModel = (BookingDetailsViewModel) this.captured2;
                            // Calling getClass makes a null view model fail right here with
                            // NullPointerException.
                            bookingDetailsViewModel.getClass();
                            // Remove reads the view model's current ui state rather than
                            // captured4, so it acts on the data as it is when the action fires.
                            Object value = bookingDetailsViewModel.uiState.getValue();
                            LoadedState loaded = value instanceof LoadedState ? (LoadedState) value : null;
                            BookingDetailsData bookingDetailsData = loaded != null ? loaded.data : null;
                            // When the state isn't a LoadedState or holds no data, removal is
                            // silently skipped.
                            if (bookingDetailsData != null) {
                                // The removal coroutine runs in the view model's scope, so it is
                                // cancelled when the view model is cleared.
                                coroutines.Launcher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(bookingDetailsViewModel), null, 0, new RemoveResourceCoroutine(bookingDetailsViewModel, resource, bookingDetailsData, null), 3);
                                return core.VoidResult.INSTANCE;
                            }
                            return core.VoidResult.INSTANCE;
                        // Any other action value is ignored.
                        default:
                            return core.VoidResult.INSTANCE;
                    }
                }
                default -> {
                    // In this branch o1 is the extra field's header id and o2 its data size in
                    // bytes.
                    int intValue = ((Number) o1).intValue();
                    long longValue = ((Number) o2).longValue();
                    // 0x5455: extended timestamp extra field
                    if (intValue == 21589) {
                        // The field must at least hold its flag byte, so a size of 0 throws.
                        if (longValue >= 1) {
                            okio.BufferedSource source = (okio.BufferedSource) this.captured1;
                            // Bits 0, 1 and 2 of the flag byte say whether the modified, accessed
                            // and created times follow. Each time is a 4-byte little-endian int,
                            // in that order.
                            byte readByte = source.readByte();
                            boolean hasModified = (readByte & 1) == 1;
                            boolean hasAccessed = (readByte & 2) == 2;
                            boolean hasCreated = (readByte & 4) == 4;
                            // requiredSize counts the flag byte plus 4 bytes per time present. For
                            // a flag byte of 5 (bits 0 and 2) it is 1 + 4 + 4 = 9, so a size of 8
                            // throws.
                            long requiredSize = hasModified ? 5L : 1L;
                            if (hasAccessed) {
                                requiredSize += 4;
                            }
                            if (hasCreated) {
                                requiredSize += 4;
                            }
                            if (longValue < requiredSize) {
                                throw new IOException("bad zip: extended timestamp extra too short");
                            }
                            // Each int is multiplied by 1000L, which widens it to long before
                            // multiplying. A holder whose time is absent keeps its previous value.
                            if (hasModified) {
                                ((lambda.LongHolder) this.captured2).value = source.readIntLe() * 1000L;
                            }
                            if (hasAccessed) {
                                ((lambda.LongHolder) this.captured3).value = source.readIntLe() * 1000L;
                            }
                            if (hasCreated) {
                                ((lambda.LongHolder) this.captured4).value = source.readIntLe() * 1000L;
                            }
                        } else {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                    }
                    // Any other header id is ignored, and nothing is read from the source.
                    return core.VoidResult.INSTANCE;
                }
            }
        } catch (Throwable error) {
            // rethrow always throws, so this throw statement only satisfies the compiler.
            throw rethrow(error);
        }
    }

    /**
     * Emits the composable content for kinds 0 to 4, using the composer and changed flags that
     * invoke passes through. Kind 4 falls into the default branch.
     */
    public final void renderContent(Composer scope, int it) {
        // The composer's marker for a slot with nothing remembered yet. Each remembered-value
        // check below compares against it to detect first composition.
        Object empty = runtime.ComposerCompanion.Empty;
        Integer zero = 0;
        ui.ModifierCompanion modifierRoot = ui.ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 0 -> {
                // When the masked changed flags equal 2 and the composer is skipping, the whole
                // group is skipped and nothing below runs.
                if ((it & 3) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) scope;
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                SettingsHolder settingsHolder = (SettingsHolder) this.captured1;
                // The captured animation spec is wrapped in TransitionSpecLambda variant 2. It is
                // invoked below with the transition's current segment to produce the spec for this
                // animation.
                TransitionSpecLambda specLambda = new TransitionSpecLambda(2, (FiniteAnimationSpec) this.captured2);
                TwoWayConverter converter = FloatConverters.FLOAT;
                Object currentState = settingsHolder.state.currentState();
                ComposerImpl composer = (ComposerImpl) scope;
                composer.startReplaceGroup(-438678252);
                // Each endpoint is 1 when its transition state equals captured3 and 0 otherwise.
                // If the current state equals captured3 and the target differs, the value animates
                // from 1 to 0.
                float initialValue = checks.Checks.areEqual(currentState, this.captured3) ? 1.0F : 0.0F;
                composer.endGroup(false);
                Float initial = initialValue;
                Object targetState = settingsHolder.targetState.getValue();
                composer.startReplaceGroup(-438678252);
                float targetValue = checks.Checks.areEqual(targetState, this.captured3) ? 1.0F : 0.0F;
                composer.endGroup(false);
                State animatedValue = TransitionAnimations.animate(settingsHolder, initial, targetValue,
                        (FiniteAnimationSpec) specLambda.invoke(settingsHolder.segment(), composer, zero), converter, composer, 0);
                // The layer block is rebuilt only when the animated State instance changes or on
                // first composition. Otherwise the remembered instance is reused.
                boolean changed = composer.changed(animatedValue);
                Object layerBlock = composer.rememberedValue();
                if (changed || layerBlock == empty) {
                    layerBlock = new LayerBlockLambda(animatedValue, 0);
                    composer.updateRememberedValue(layerBlock);
                }
                androidx.compose.ui.Modifier layerModifier = androidx.compose.ui.graphics.a_2.m((kotlin.jvm.functions.Function1<? super androidx.compose.ui.graphics.GraphicsLayerScope, kotlin.Unit>) layerBlock);
                kotlin.jvm.functions.Function3 boxContent = (kotlin.jvm.functions.Function3) this.captured4;

                // Each group and node opened from here on is closed by endContent at the end of
                // this branch, so these calls must stay balanced.
                composer.startReplaceableGroup(733328855);
                layout.BoxPolicy boxPolicy = layout.BoxLayouts.rememberPolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int keyHash = composer.compoundKeyHash;
                y0.w1_2 locals = composer.currentLocals();
                node.UiNodes.OPS.getClass();
                node.NodeFactory factory = node.NodeOps.CONSTRUCTOR;
                content.ContentLambda modifierContent = androidx.compose.ui.layout.a_2.i(layerModifier);
                // If the applier is not an Applier, invalidApplier is called, and should it
                // return, throw null raises NullPointerException.
                if (!(composer.applier instanceof androidx.compose.runtime.Applier)) {
                    snapshots.StateFactory.invalidApplier();
                    throw null;
                }
                composer.startNode();
                // A new node is created only while inserting. On recomposition the existing node
                // is reused, and only the updaters below apply changes.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                updates.Updaters.set(composer, boxPolicy, node.NodeOps.SET_MEASURE_POLICY);
                updates.Updaters.set(composer, locals, node.NodeOps.SET_LOCALS);
                node.KeyHashSetter keyHashSetter = node.NodeOps.SET_KEY_HASH;
                // The compound key hash is written when inserting or when the remembered value
                // differs from it, so an unchanged hash isn't rewritten.
                if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                    components.KeyHashHelper.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                ComposeHelpers.startContent(composer, modifierContent, composer, zero, 2058660585);

                // The box content from captured4 receives captured3, the same value that decides
                // the 1-or-0 endpoints above.
                boxContent.invoke(this.captured3, composer, zero);
                ComposeHelpers.endContent(composer, false, true, false, false);
            }
            case 1 -> {
                if ((it & 3) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) scope;
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }

                // Selection, the displayed month's start in millis and the mode are read fresh
                // from the picker state on each composition and passed to render.
                PickerState pickerState = (PickerState) this.captured1;
                PickerStateBase stateBase = (PickerStateBase) pickerState;
                Long id = stateBase.selection();
                PickerStateImpl pickerImpl = (PickerStateImpl) pickerState;
                long duration = ((MonthInfo) pickerImpl.displayedMonth.getValue()).startMillis;
                int format = stateBase.mode();

                ComposerImpl composer = (ComposerImpl) scope;

                composer.startReplaceableGroup(-1036919665);
                // Two callbacks, PickerLambda variants 1 and 2, are each rebuilt only when the
                // picker state instance changes. Their separate group keys keep their slots apart.
                boolean firstChanged = composer.changed(pickerState);
                Object safeValue = composer.rememberedValue();
                if (firstChanged || safeValue == empty) {
                    safeValue = new PickerLambda(pickerState, 1);
                    composer.updateRememberedValue(safeValue);
                }
                kotlin.jvm.functions.Function1 safe1 = (kotlin.jvm.functions.Function1) safeValue;
                composer.endGroup(false);

                composer.startReplaceableGroup(-1036919567);
                boolean secondChanged = composer.changed(pickerState);
                Object safeValue2 = composer.rememberedValue();
                if (secondChanged || safeValue2 == empty) {
                    safeValue2 = new PickerLambda(pickerState, 2);
                    composer.updateRememberedValue(safeValue2);
                }
                kotlin.jvm.functions.Function1 safe2 = (kotlin.jvm.functions.Function1) safeValue2;
                composer.endGroup(false);

                // captured2, captured3 and captured4 supply the format, style and options. The
                // year range and selectable dates come from PickerStateImpl, so captured1 must be
                // that type.
                PickerContent.render(id, duration, format, safe1, safe2, (PickerFormat) this.captured2, pickerImpl.yearRange,
                        (PickerStyle) this.captured3, pickerImpl.selectableDates, (PickerOptions) this.captured4, composer, 0);
            }
            case 2 -> {
                // This branch tests the flags with mask 0xB instead of 3, but skips the same way.
                if ((it & 0xB) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) scope;
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                kotlin.jvm.functions.Function2 content3 = (kotlin.jvm.functions.Function2) this.captured1;

                ComposerImpl composer = (ComposerImpl) scope;
                composer.startReplaceGroup(-1249492551);
                androidx.compose.runtime.MutableState widthState = (androidx.compose.runtime.MutableState) this.captured4;
                // This callback is remembered with no changed key. It is built once, on first
                // composition, around the widthState captured then.
                Object safeValue3 = composer.rememberedValue();
                if (safeValue3 == empty) {
                    safeValue3 = new components.StateLambda(widthState, 8);
                    composer.updateRememberedValue(safeValue3);
                }
                kotlin.jvm.functions.Function1 onMeasured = (kotlin.jvm.functions.Function1) safeValue3;
                composer.endGroup(false);

                // onMeasured is applied to the root modifier first, and captured2 is chained after
                // it with then.
                androidx.compose.ui.Modifier measuredModifier = androidx.compose.ui.layout.a_2.k(modifierRoot, onMeasured);
                androidx.compose.ui.Modifier sizedModifier = measuredModifier.then((androidx.compose.ui.Modifier) this.captured2);

                composer.startReplaceGroup(-1249492330);
                kotlin.jvm.functions.Function0 onXChange = (kotlin.jvm.functions.Function0) this.captured3;
                // The measure policy, PolicyLambda variant 1 over captured3, is rebuilt only when
                // that callback instance changes.
                boolean policyChanged = composer.changed(onXChange);
                Object safeValue4 = composer.rememberedValue();
                if (policyChanged || safeValue4 == empty) {
                    safeValue4 = new components.PolicyLambda(onXChange, 1);
                    composer.updateRememberedValue(safeValue4);
                }
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) safeValue4;
                composer.endGroup(false);
                int keyHash = composer.compoundKeyHash;
                y0.w1_2 locals = composer.currentLocals();
                androidx.compose.ui.Modifier materialized = app.ui.ComposedModifierKt.materialize(composer, sizedModifier);
                node.UiNodes.OPS.getClass();
                node.NodeFactory factory = node.NodeOps.CONSTRUCTOR;
                if (!(composer.applier instanceof androidx.compose.runtime.Applier)) {
                    snapshots.StateFactory.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                updates.Updaters.set(composer, measurePolicy, node.NodeOps.SET_MEASURE_POLICY);
                updates.Updaters.set(composer, locals, node.NodeOps.SET_LOCALS);
                node.KeyHashSetter keyHashSetter = node.NodeOps.SET_KEY_HASH;
                if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                    components.KeyHashHelper.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                // Unlike kind 0, this branch sets the materialized modifier on the node directly
                // and then runs captured1 as the node's content.
                updates.Updaters.set(composer, materialized, node.NodeOps.SET_MODIFIER);

                content3.invoke(composer, zero);

                composer.endGroup(true);
            }
            case 3 -> {
                if ((it & 0xB) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) scope;
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }

                // captured2 must be a State holding a ScheduleScreenState, which supplies the
                // header content. The same State goes to BarLambda as well.
                androidx.compose.runtime.State state = (androidx.compose.runtime.State) this.captured2;
                kotlin.jvm.functions.Function3 theme = ((ScheduleScreenState) state.getValue()).headerContent;

                // Each remembered content lambda has its own fixed key, so background and labels
                // keep distinct identities across recompositions.
                content.ContentLambda background = content.ContentLambdas.remember(856592567, new BarLambda(state, 3), scope);

                content.ContentLambda labels = content.ContentLambdas.remember(1239266037,
                        new ScheduleLambdaContent((z4.f0_2) this.captured3, 0, (UserScheduleActivity) this.captured4),
                        scope);

                UiMarker marker = (UiMarker) this.captured1;

                BarLayout.render(
                        background,
                        null,
                        labels,
                        theme,
                        null, null, marker,
                        scope,
                        0x186,
                        0x32
                );
            }
            default -> {
                if ((it & 0xB) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) scope;
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }

                // The four statuses are listed in a fixed order, and the rows are emitted in that
                // order.
                UserPresenceStatus[] array = new UserPresenceStatus[4];
                array[0] = UserPresenceStatus.notWorking;
                array[1] = UserPresenceStatus.travelling;
                array[2] = UserPresenceStatus.inOffice;
                array[3] = UserPresenceStatus.workingRemote;

                Iterable statuses = (Iterable) UiHelpers.listOf(array);

                UserScheduleDay day = (UserScheduleDay) this.captured1;
                Map map = (Map) this.captured2;
                kotlin.jvm.functions.Function2 scrollTo = (kotlin.jvm.functions.Function2) this.captured3;
                kotlin.jvm.functions.Function1 openSchedule = (kotlin.jvm.functions.Function1) this.captured4;

                // Every status gets a row, even when it has no users or no locate state.
                for (UserPresenceStatus status : (Iterable<UserPresenceStatus>) statuses) {
                    float padding = 4;
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.w(modifierRoot, padding, 0.0F, padding, 8, 2);
                    // Since the four statuses are distinct, at most one row is marked selected:
                    // the one equal to the day's own status.
                    boolean isSelected = day.userStatus == status;
                    // A status missing from scheduleUsers becomes an empty list, so presenceRow
                    // never gets a null list.
                    List places = (List) day.scheduleUsers.get(status);
                    if (places == null) {
                        places = collections.EmptyLists.INSTANCE;
                    }
                    // This is null when the map has no entry for the status, and it is passed on
                    // as is.
                    ScheduleLocateState widgets = (ScheduleLocateState) map.get(status);
                    // New callbacks are made for every row on every composition. scrollCallback
                    // binds the day and this row's status, while openCallback binds only the day.
                    callbacks.CallbackLambda scrollCallback = new callbacks.CallbackLambda(scrollTo, day, status, 12);
                    ScheduleLambdaContent openCallback = new ScheduleLambdaContent(openSchedule, 2, day);

                    PresenceComponents.presenceRow(modifier, status, isSelected, places, widgets, scrollCallback, openCallback,
                            scope,
                            0x1000,
                            0
                    );
                }
            }
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable escape without a throws clause. The
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
