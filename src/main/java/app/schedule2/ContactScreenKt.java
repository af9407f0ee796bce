/*
 * Draws a contact's detail screen with Jetpack Compose. ContactContent reads an AsyncData and
 * shows a loading spinner, an error message, or ContactScreen. ContactScreen stacks, from top to
 * bottom: a favorite row (avatar over initials, name, email, favorite button), a row of
 * locate/Teams/email buttons, an animated locate-result area, a divider, and a scrolling list of
 * plan cards. Most functions follow one pattern: open a restart group, work out change flags, then
 * either skip or emit layout nodes and children. Each then registers a lambda that can re-run that
 * function alone. Change flags give each parameter a 3-bit slot at bits 3i+1..3i+3, and callers
 * shift slots to forward them to children.
 */
package app.schedule2;

import android.content.Context;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.foundation.layout.VerticalAlignElement;
import locals.AndroidCompositionLocals_androidKt;

import actions.ActionLambda;
import buttons.ButtonRowHelper;
import callbacks.ContactScreenContentLambda;
import collections.ByteArrays;
import app.core.AsyncData;
import app.core.Intrinsics;
import composables.ComposeHelpers;
import content.LocateResultContentLambda;
import app.booking5.ScheduleFirstUseContentLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.booking4.ResourceComposable;
import handlers.ToggleFavoriteAction;
import app.resources.DrawableLoader;
import app.resources.ResourceUtils;
import iconbutton.IconButtons;
import icons.FavoriteIconLambda;
import coil.request.ImageRequest;
import app.scroll.HashCombiner;
import lambdas.ComposableLambdas;
import lambdas.LocateStateLambda;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.RowLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import material.AlertDialogs;
import material.ContentColorLocal;
import material.ProgressIndicators;
import material.TextComposable;
import material.TextContentLambda;
import material.ThemeColorsKey;
import material.ThemeValues;
import material.TypographyLocal;
import material.TypographyValues;
import node.ComposeNodeConstants;
import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import node.NodeUpdateBlock;
import com.app.ui.ComposeUtils;
import rows.FavoriteRowLambda;
import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import runtime.RecomposeScopeImpl;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import scopes.ContactLambda;
import scopes.ContactSectionLambda;
import shapes.CornerShapes;
import coil.transform.CircleCropTransformation;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import app.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import app.util.CommonUtils2;
import utils.FloatUtils;
import app.util.ScheduleUi;
import views.ContactContentLambda;
import views.LocateResultTitleLambda;
import views.PlanItemContentLambda;
import widgets.ComposeWidgets;

import com.welmetia.smartoffice.R;

import java.util.List;

/**
 * Static holder for the screen's composable functions; every value they draw comes from their
 * parameters or from composition locals read through the composer.
 */
public abstract class ContactScreenKt {
    /**
     * Side length shared by the initials circle in SectionHeader and the avatar image in
     * UserHeader, so the image covers the circle exactly; changing it resizes both together.
     */
    public static final float RowHeight = 56;

    /**
     * Emits one full-width row with up to three action buttons in the fixed order locate, Teams,
     * email; the first two depend on their flags and the email button is always present.
     */
    public static final void LocateActions(final boolean showLocate, final LocateState locateState, final boolean showTeams, final Function0 onLocate, final Function0 onTeams, final Function0 onEmail, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(locateState, "locateState");
        Intrinsics.checkNotNullParameter(onLocate, "onLocate");
        Intrinsics.checkNotNullParameter(onTeams, "onTeams");
        Intrinsics.checkNotNullParameter(onEmail, "onEmail");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1975620784);
        // Collect which parameters changed since the last composition.
        int dirty = (changed & 14) == 0 ? (composerImpl.changed(showLocate) ? 4 : 2) | changed : changed;
        // Parameter i owns bits 3i+1..3i+3; when the caller left a slot at 0 the composer is
        // asked, and 4 (changed) or 2 (unchanged) is shifted into it. For locateState, index 1,
        // that gives 32 or 16; lambdas use changedInstance, which compares by identity rather than
        // equals.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(locateState) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(showTeams) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInstance(onLocate) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composerImpl.changedInstance(onTeams) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onEmail) ? 131072 : 65536;
        }
        // The mask 374491 keeps two bits of each of the six slots, and the result equals 74898 =
        // 2+16+128+1024+8192+65536 only when every parameter reads unchanged and none has its high
        // bit set; even then the composer must also allow skipping, and the restart lambda below
        // is still registered.
        if ((374491 & dirty) == 74898 && composerImpl.shouldSkip()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The row spans the full width so SPACE_EVENLY can spread however many buttons are
            // shown; with only the email button visible it ends up centred.
            Modifier paddedModifier = LayoutModifiers.padding(SizeModifiers.FILL_MAX_WIDTH, 0, 4);
            MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.SPACE_EVENLY, Alignment.Companion.getTop(), composerImpl, 6);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.compositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materialize(composerImpl, paddedModifier);
            ComposeNodeConstants.CONSTRUCTOR.getClass();
            ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNode.CONSTRUCTOR;
            // Layout nodes can only be emitted into a composer whose applier handles UI nodes; if
            // it does not, the helper reports it and the throw stops the method before startNode.
            if (!(composerImpl.applier instanceof Applier)) {
                DrawableLoader.invalidComposerError();
                throw null;
            }
            // On the first composition (inserting) a new layout node is created here; on later
            // passes the node already in this position is reused, and only the properties that
            // differ are pushed to it below.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeUiNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.updateIfChanged(composerImpl, rowMeasurePolicy, ComposeUiNode.SET_MODIFIER);
            ComposeUtils.updateIfChanged(composerImpl, localMap, ComposeUiNode.SET_DENSITY);
            NodeUpdateBlock nodeUpdateBlock = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written to the node only when the node is new or the
            // remembered hash differs, so a recomposition with the same key makes no node update.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                HashCombiner.updateNodeKey(keyHash, composerImpl, keyHash, nodeUpdateBlock);
            }
            ComposeUtils.updateIfChanged(composerImpl, materializedModifier, ComposeUiNode.SET_MEASURE_POLICY);
            // Each optional button gets its own replaceable group, so toggling showLocate or
            // showTeams adds or removes just that button without shifting the identity of the
            // buttons after it.
            composerImpl.startReplaceableGroup(-88950964);
            // The flag argument ((dirty >> 9) & 14) moves onLocate's slot (index 3, bits 10-12)
            // into slot 0, where actionButton takes its click handler. 805306368 puts 3 in slot 9
            // (bits 28-29), marking the content lambda static. The default mask 506 leaves bit 2
            // clear, so the enabled value computed here is passed as supplied.
            if (showLocate) {
                // Locating is only possible while no locate request is in progress or shown.
                ButtonRowHelper.actionButton(onLocate, null, Intrinsics.areEqual(locateState, IdleState.INSTANCE), null, null, null, null, null, null, ScheduleButtonComposables.locateButtonLambda, composerImpl, ((dirty >> 9) & 14) | 805306368, 506);
            }
            composerImpl.endGroup(false);
            composerImpl.startReplaceableGroup(-88950643);
            // onTeams sits at index 4 (bits 13-15), so shifting by 12 brings it to slot 0. The
            // default mask 510 sets bits 1-8, which by the bit-per-parameter convention
            // ContactContent applies to its own defaults marks parameters 1 through 8, enabled
            // among them, as defaulted.
            if (showTeams) {
                ButtonRowHelper.actionButton(onTeams, null, false, null, null, null, null, null, null, ScheduleButtonComposables.teamsButtonLambda, composerImpl, ((dirty >> 12) & 14) | 805306368, 510);
            }
            composerImpl.endGroup(false);
            // No group is needed here because the email button is unconditional; onEmail is index
            // 5 (bits 16-18), hence the shift by 15.
            ButtonRowHelper.actionButton(onEmail, null, false, null, null, null, null, null, null, ScheduleButtonComposables.emailButtonLambda, composerImpl, ((dirty >> 15) & 14) | 805306368, 510);
            // Closes the row node opened by startNode above; every startNode must be matched by
            // exactly one endGroup(true) in the same pass.
            composerImpl.endGroup(true);
        }
        // When the composer keeps a scope, the stored lambda calls this function again with the
        // same arguments and the original changed flags, so a later recomposition can restart here
        // without running the caller.
        RecomposeScopeImpl listenerHolder = composerImpl.endRestartGroup();
        if (listenerHolder != null) {
            listenerHolder.block = new ContactActionsLambda(showLocate, locateState, showTeams, onLocate, onTeams, onEmail, changed);
        }
    }

    /**
     * Bit i of defaults marks parameter i as not supplied: 2 is onSetFavorite, 4 onLocate, 8
     * onTeams, 16 onEmail and 32 onDismissLocateResult, while state (bit 1) has no default. The
     * checks run in order loading, error, data, so an error is not shown while loading is still
     * true.
     */
    public static final void ContactContent(final AsyncData state, Function2 onSetFavorite, Function1 onLocate, Function1 onTeams, Function1 onEmail, Function0 onDismissLocateResult, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(state, "state");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-113116355);
        // Unsupplied callbacks are swapped for no-op objects, so ContactScreen always receives
        // non-null handlers.
        if ((defaults & 2) != 0) {
            onSetFavorite = NoOpUserHandler.INSTANCE;
        }
        if ((defaults & 4) != 0) {
            onLocate = IgnoreResultFunction.INSTANCE;
        }
        if ((defaults & 8) != 0) {
            onTeams = IgnoreResultFunction.INSTANCE;
        }
        if ((defaults & 16) != 0) {
            onEmail = IgnoreResultFunction.INSTANCE;
        }
        if ((defaults & 32) != 0) {
            onDismissLocateResult = EmptyAction.INSTANCE;
        }
        // This function has no skip check, so its body runs on every pass. Each branch has its own
        // group key, so a change such as loading to data removes the spinner subtree and inserts
        // the new content instead of trying to match them.
        if (state.loading) {
            composerImpl.startReplaceableGroup(-2089927053);
            LoadingIndicator(composerImpl, 0);
            composerImpl.endGroup(false);
        } else {
            Throwable error = state.error;
            if (error != null) {
                composerImpl.startReplaceableGroup(-2089926990);
                ErrorMessage(error, composerImpl, 8);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-2089926931);
                // If data is null while neither loading nor an error is set, the group stays empty
                // and nothing is drawn below the caller's other content.
                ContactDetailsData contactDetailsData = (ContactDetailsData) state.data;
                if (contactDetailsData != null) {
                    // Each callback is wrapped with contactDetailsData so ContactScreen can use
                    // zero-argument handlers, and the wrappers are rebuilt on every pass of this
                    // branch. ContactScreen has eleven value parameters, so its first flag word
                    // covers indices 0-9 and the second starts at index 10. (changed >> 15) & 14
                    // moves onDismissLocateResult's slot (index 5 here, bits 16-18) into slot 0 of
                    // that second word.
                    ContactScreen(contactDetailsData.user, contactDetailsData.isFavorite, contactDetailsData.schedule, contactDetailsData.locateFeatureEnabled, contactDetailsData.teamsFeatureEnabled, contactDetailsData.locateState, new ActionLambda(onSetFavorite, 24, contactDetailsData), new DispatchingAction(onLocate, contactDetailsData, 0), new DispatchingAction(onTeams, contactDetailsData, 1), new DispatchingAction(onEmail, contactDetailsData, 2), onDismissLocateResult, composerImpl, 512, (changed >> 15) & 14, 0);
                }
                composerImpl.endGroup(false);
            }
        }
        RecomposeScopeImpl listenerHolder = composerImpl.endRestartGroup();
        if (listenerHolder != null) {
            // The restart lambda gets the already-replaced callbacks plus the original defaults
            // mask, so on restart the masked ones are replaced again by the same no-op instances.
            listenerHolder.block = new ContactContentLambda(state, onSetFavorite, onLocate, onTeams, onEmail, onDismissLocateResult, changed, defaults);
        }
    }

    /**
     * Fills the available space with a padded, centred box holding a column: a localized generic
     * message in headline style, a 16 spacer, then e.toString() in caption style. The last line is
     * the throwable's class name, followed by its message when it has one. There is no change
     * check, so both texts are emitted on every pass.
     */
    public static final void ErrorMessage(final Throwable e, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(e, "e");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1963185212);
        Modifier paddedModifier = LayoutModifiers.paddingAll(SizeModifiers.FILL_MAX_SIZE, 24);
        BiasAlignment center = (BiasAlignment) Alignment.Companion.getCenter();
        MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(center, false);
        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.compositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materialize(composerImpl, paddedModifier);
        ComposeNodeConstants.CONSTRUCTOR.getClass();
        ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNode.CONSTRUCTOR;
        if (!(composerImpl.applier instanceof Applier)) {
            DrawableLoader.invalidComposerError();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(composeUiNodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeUtils.updateIfChanged(composerImpl, boxMeasurePolicy, ComposeUiNode.SET_MODIFIER);
        ComposeUtils.updateIfChanged(composerImpl, localMap, ComposeUiNode.SET_DENSITY);
        NodeUpdateBlock nodeUpdateBlock = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            HashCombiner.updateNodeKey(keyHash, composerImpl, keyHash, nodeUpdateBlock);
        }
        ComposeUtils.updateIfChanged(composerImpl, materializedModifier, ComposeUiNode.SET_MEASURE_POLICY);
        // The inner column has no size modifier, so it wraps its two texts. The outer box centres
        // that block as a whole, while the start alignment keeps the two lines flush with each
        // other.
        MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignment.Companion.getStart(), composerImpl, 0);
        int columnKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap columnLocalMap = composerImpl.compositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.materialize(composerImpl, ModifierCompanion.INSTANCE);
        if (!(composerImpl.applier instanceof Applier)) {
            DrawableLoader.invalidComposerError();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(composeUiNodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeUtils.updateIfChanged(composerImpl, columnMeasurePolicy, ComposeUiNode.SET_MODIFIER);
        ComposeUtils.updateIfChanged(composerImpl, columnLocalMap, ComposeUiNode.SET_DENSITY);
        // The same composite-key update block is used for the inner column node as for the outer
        // box.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
            HashCombiner.updateNodeKey(columnKeyHash, composerImpl, columnKeyHash, nodeUpdateBlock);
        }
        ComposeUtils.updateIfChanged(composerImpl, columnModifier, ComposeUiNode.SET_MEASURE_POLICY);
        StaticProvidableCompositionLocal typographyLocal = TypographyLocal.instance;
        // Typography comes from a composition local, so the heading follows whatever theme is
        // provided above this function.
        TextComposable.basicText(DrawableLoader.stringResource(R.string.something_went_wrong_try_again, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyValues) composerImpl.consume(typographyLocal)).headline, composerImpl, 0, 0, 65534);
        LayoutModifiers.spacer(SizeModifiers.height(ModifierCompanion.INSTANCE, 16), composerImpl);
        TextComposable.basicText(e.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyValues) composerImpl.consume(typographyLocal)).caption, composerImpl, 0, 0, 65534);
        // The first endGroup(true) closes the column node and the second closes the box, in
        // reverse order of their startNode calls.
        composerImpl.endGroup(true);
        composerImpl.endGroup(true);
        RecomposeScopeImpl listenerHolder = composerImpl.endRestartGroup();
        if (listenerHolder != null) {
            listenerHolder.block = new ErrorMessageLambda(e, changed, 0);
        }
    }

    /**
     * Stacks a circular avatar image on top of the initials circle inside a top-start box; the
     * caller's modifier goes on that box, so its padding surrounds both layers.
     */
    public static final void UserHeader(final Modifier modifier, final ScheduleUser user, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(user, "user");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(536837608);
        int dirty = (changed & 14) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(user) ? 32 : 16;
        }
        // The mask 91 keeps two bits of each of the two slots; 18 = 2 + 16 means both modifier and
        // user read unchanged.
        if ((dirty & 91) == 18 && composerImpl.shouldSkip()) {
            composerImpl.skipToGroupEnd();
        } else {
            MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.compositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materialize(composerImpl, modifier);
            ComposeNodeConstants.CONSTRUCTOR.getClass();
            ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNode.CONSTRUCTOR;
            if (!(composerImpl.applier instanceof Applier)) {
                DrawableLoader.invalidComposerError();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeUiNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.updateIfChanged(composerImpl, boxMeasurePolicy, ComposeUiNode.SET_MODIFIER);
            ComposeUtils.updateIfChanged(composerImpl, localMap, ComposeUiNode.SET_DENSITY);
            NodeUpdateBlock nodeUpdateBlock = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                HashCombiner.updateNodeKey(keyHash, composerImpl, keyHash, nodeUpdateBlock);
            }
            ComposeUtils.updateIfChanged(composerImpl, materializedModifier, ComposeUiNode.SET_MEASURE_POLICY);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The initials come from the same display name FavoriteRow shows as the title, so
            // header text and circle stay consistent.
            String initials = ResourceUtils.getInitials(ScheduleUi.displayNameOf(user));
            Intrinsics.checkNotNullExpressionValue(initials, "getInitials(...)");
            // The initials stay visible underneath until the avatar image has loaded.
            SectionHeader(6, composerImpl, modifierCompanion, initials);
            // ImageRequest.Builder needs an Android Context, which is read from the composition
            // rather than passed in as a parameter.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(context);
            // The image source is the user's avatarUrl; the request is rebuilt on every pass that
            // is not skipped.
            imageRequestBuilder.data(user.avatarUrl);
            // The circle crop makes the loaded picture match the round initials background it
            // covers; the single-element transformation list is wrapped as unmodifiable before
            // being handed to the builder.
            imageRequestBuilder.transformations(CommonUtils2.toUnmodifiableList(ByteArrays.asList(new CircleCropTransformation[]{new CircleCropTransformation()})));
            // The image is sized by RowHeight, the same as the initials circle, so when loaded it
            // covers the circle exactly; no content description is passed.
            ComposeWidgets.asyncImage(imageRequestBuilder.build(), null, SizeModifiers.size(modifierCompanion, RowHeight), null, null, null, null, 0.0f, null, 0, composerImpl, 440, 1016);
            // Closes the box node; the initials circle and the image are its two children, drawn
            // in that order so the image is on top.
            composerImpl.endGroup(true);
        }
        RecomposeScopeImpl listenerHolder = composerImpl.endRestartGroup();
        if (listenerHolder != null) {
            listenerHolder.block = new ContactSectionLambda(modifier, user, changed, 28);
        }
    }

    /**
     * Lays out the whole contact page as a full-size column. Children are called in the order they
     * appear vertically, so reordering these calls reorders the screen. This function does no skip
     * check of its own, and the children decide whether to skip from the flag slots forwarded to
     * them.
     */
    public static final void ContactScreen(final ScheduleUser user, final boolean isFavorite, final List schedule, final boolean showLocate, final boolean showTeams, final LocateState locateState, Function1 onSetFavorite, Function0 onLocate, Function0 onTeams, Function0 onEmail, Function0 onDismissLocateResult, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(schedule, "schedule");
        Intrinsics.checkNotNullParameter(locateState, "locateState");
        Intrinsics.checkNotNullParameter(onLocate, "onLocate");
        Intrinsics.checkNotNullParameter(onTeams, "onTeams");
        Intrinsics.checkNotNullParameter(onEmail, "onEmail");
        Intrinsics.checkNotNullParameter(onDismissLocateResult, "onDismissLocateResult");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1830858767);
        // Bit 6 (64) of defaults is onSetFavorite, index 6; the other callbacks have no default
        // and are checked for null above.
        if ((defaults & 64) != 0) {
            onSetFavorite = IgnoreBooleanFunction.instance;
        }
        Function1 onSetFavorite2 = onSetFavorite;
        Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
        MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignment.Companion.getStart(), composerImpl, 0);
        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.compositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materialize(composerImpl, fillMaxSize);
        ComposeNodeConstants.CONSTRUCTOR.getClass();
        ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNode.CONSTRUCTOR;
        if (!(composerImpl.applier instanceof Applier)) {
            DrawableLoader.invalidComposerError();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(composeUiNodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeUtils.updateIfChanged(composerImpl, columnMeasurePolicy, ComposeUiNode.SET_MODIFIER);
        ComposeUtils.updateIfChanged(composerImpl, localMap, ComposeUiNode.SET_DENSITY);
        NodeUpdateBlock nodeUpdateBlock = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            HashCombiner.updateNodeKey(keyHash, composerImpl, keyHash, nodeUpdateBlock);
        }
        ComposeUtils.updateIfChanged(composerImpl, materializedModifier, ComposeUiNode.SET_MEASURE_POLICY);
        // user (slot 0) and isFavorite (slot 1) pass through unchanged, and onSetFavorite (index
        // 6, bits 19-21) is shifted right by 12 into FavoriteRow's slot 2 (bits 7-9).
        FavoriteRow(user, isFavorite, onSetFavorite2, composerImpl, (changed & 14) | (changed & 112) | ((changed >> 12) & 896));
        // Each slot is moved to LocateActions' parameter order: showLocate index 3 >> 9 to slot 0,
        // locateState index 5 >> 12 to slot 1, showTeams index 4 >> 6 to slot 2, and onLocate,
        // onTeams, onEmail (indices 7-9) >> 12 to slots 3-5.
        LocateActions(showLocate, locateState, showTeams, onLocate, onTeams, onEmail, composerImpl, ((changed >> 9) & 14) | ((changed >> 12) & 112) | ((changed >> 6) & 896) | ((changed >> 12) & 7168) | ((changed >> 12) & 57344) | ((changed >> 12) & 458752));
        // The animated area is keyed on locateState, so each change of state animates between the
        // old and the new content. (changed >> 15) & 14 brings locateState's slot (bits 16-18) to
        // slot 0. The content lambda is built with user and onDismissLocateResult.
        ComposeWidgets.animatedContent(locateState, null, null, null, "LocateState", null, ComposableLambdas.composableLambda(-1131330911, new DismissLambda(user, 0, onDismissLocateResult), composerImpl), composerImpl, ((changed >> 15) & 14) | 1597440, 46);
        // The inset divider separates the header and action rows from the plan list below.
        ComposeWidgets.horizontalDivider(LayoutModifiers.paddingDefault(ModifierCompanion.INSTANCE, 16, 0.0f, 2), 0.0f, 0L, composerImpl, 6, 6);
        LayoutModifiers.spacer(SizeModifiers.height(ModifierCompanion.INSTANCE, 12), composerImpl);
        // Because the header rows come first in a non-scrolling column, only the plan list
        // scrolls, inside whatever height remains.
        PlanList(schedule, composerImpl, 8);
        composerImpl.endGroup(true);
        RecomposeScopeImpl listenerHolder = composerImpl.endRestartGroup();
        if (listenerHolder != null) {
            // The restart lambda passes onSetFavorite2, the resolved handler, together with the
            // original defaults mask.
            listenerHolder.block = new ContactScreenContentLambda(user, isFavorite, schedule, showLocate, showTeams, locateState, onSetFavorite2, onLocate, onTeams, onEmail, onDismissLocateResult, changed, changed1, defaults);
        }
    }

    /**
     * Takes no value parameters, so changed is 0 unless the caller forces a run; in that case the
     * body is skipped whenever the composer allows. Otherwise it draws a circular progress
     * indicator centred in a box that fills the available space, with all indicator options left
     * at their defaults (mask 31).
     */
    public static final void LoadingIndicator(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-977060724);
        if (changed != 0 || !composerImpl.shouldSkip()) {
            Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.compositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materialize(composerImpl, fillMaxSize);
            ComposeNodeConstants.CONSTRUCTOR.getClass();
            ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNode.CONSTRUCTOR;
            if (!(composerImpl.applier instanceof Applier)) {
                DrawableLoader.invalidComposerError();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeUiNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.updateIfChanged(composerImpl, boxMeasurePolicy, ComposeUiNode.SET_MODIFIER);
            ComposeUtils.updateIfChanged(composerImpl, localMap, ComposeUiNode.SET_DENSITY);
            NodeUpdateBlock nodeUpdateBlock = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                HashCombiner.updateNodeKey(keyHash, composerImpl, keyHash, nodeUpdateBlock);
            }
            ComposeUtils.updateIfChanged(composerImpl, materializedModifier, ComposeUiNode.SET_MEASURE_POLICY);
            ProgressIndicators.circularProgressIndicator(null, 0L, 0.0f, 0L, 0, composerImpl, 0, 31);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl listenerHolder = composerImpl.endRestartGroup();
        if (listenerHolder != null) {
            listenerHolder.block = new ResourceComposable(changed, 2);
        }
    }

    /**
     * Lays out a vertically centred row with three parts: the avatar header, a column with name
     * and email that takes the remaining width, and a favorite icon button at the end.
     */
    public static final void FavoriteRow(final ScheduleUser user, final boolean isFavorite, final Function1 onSetFavorite, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(onSetFavorite, "onSetFavorite");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1677892768);
        int dirty = (changed & 14) == 0 ? (composerImpl.changed(user) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(isFavorite) ? 32 : 16;
        }
        int flags = dirty;
        if ((changed & 896) == 0) {
            flags |= composerImpl.changedInstance(onSetFavorite) ? 256 : 128;
        }
        // The mask 731 keeps two bits of each of the three slots; 146 = 2 + 16 + 128 means user,
        // isFavorite and onSetFavorite all read unchanged.
        if ((flags & 731) == 146 && composerImpl.shouldSkip()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.START, Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.compositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materialize(composerImpl, modifierCompanion);
            ComposeNodeConstants.CONSTRUCTOR.getClass();
            ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNode.CONSTRUCTOR;
            if (!(composerImpl.applier instanceof Applier)) {
                DrawableLoader.invalidComposerError();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeUiNodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdateBlock nodeUpdateBlock = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            ComposeUtils.updateIfChanged(composerImpl, rowMeasurePolicy, ComposeUiNode.SET_MODIFIER);
            ComposeUtils.updateIfChanged(composerImpl, localMap, ComposeUiNode.SET_DENSITY);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                HashCombiner.updateNodeKey(keyHash, composerImpl, keyHash, nodeUpdateBlock);
            }
            ComposeUtils.updateIfChanged(composerImpl, materializedModifier, ComposeUiNode.SET_MEASURE_POLICY);
            // (flags << 3) & 112 moves user's slot from index 0 here to index 1 in UserHeader. The
            // modifier slot stays 0, so UserHeader asks the composer about it itself.
            UserHeader(LayoutModifiers.paddingEdges(modifierCompanion, 16, 16, 12, 16), user, composerImpl, (flags << 3) & 112);
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // With weight 1 and fill enabled, the text column takes all the width left after the
            // avatar and the button, which pushes the button to the row's end edge; coerceRange
            // caps the weight at Float.MAX_VALUE.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(FloatUtils.coerceRange(1.0f, Float.MAX_VALUE), true);
            MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composerImpl.compositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composerImpl, layoutWeightElement);
            if (!(composerImpl.applier instanceof Applier)) {
                DrawableLoader.invalidComposerError();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeUiNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.updateIfChanged(composerImpl, columnMeasurePolicy, ComposeUiNode.SET_MODIFIER);
            ComposeUtils.updateIfChanged(composerImpl, columnLocalMap, ComposeUiNode.SET_DENSITY);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                HashCombiner.updateNodeKey(columnKeyHash, composerImpl, columnKeyHash, nodeUpdateBlock);
            }
            ComposeUtils.updateIfChanged(composerImpl, columnModifier, ComposeUiNode.SET_MEASURE_POLICY);
            StaticProvidableCompositionLocal typographyLocal = TypographyLocal.instance;
            // The name uses title style and the email below it uses caption style, both read from
            // the typography local.
            TextComposable.basicText(ScheduleUi.displayNameOf(user), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyValues) composerImpl.consume(typographyLocal)).title, composerImpl, 0, 0, 65534);
            TextComposable.basicText(user.email, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyValues) composerImpl.consume(typographyLocal)).caption, composerImpl, 0, 0, 65534);
            composerImpl.endGroup(true);
            composerImpl.startReplaceableGroup(-1865075112);
            // Recreate the click handler only when the favorite flag or the callback changed.
            Object rememberedValue = composerImpl.rememberedValue();
            // (flags & 112) == 32 holds when isFavorite's slot reads 4 << 3 (changed), and (flags
            // & 896) == 256 when onSetFavorite's slot reads 4 << 6. EMPTY means nothing is stored
            // yet, as on the first composition. The non-short-circuit | evaluates both tests,
            // which have no side effects.
            if ((((flags & 112) == 32) | ((flags & 896) == 256)) || rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = new ToggleFavoriteAction(1, onSetFavorite, isFavorite);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composerImpl.endGroup(false);
            // The button is aligned to the top of the row, not centred like the rest, and is
            // padded. 196608 is 3 << 16, marking the icon lambda at index 5 as static, and the
            // icon lambda is built with isFavorite.
            IconButtons.iconButton(function0, LayoutModifiers.padding(new VerticalAlignElement(Alignment.Companion.getTop()), 12, 8), false, null, null, ComposableLambdas.composableLambda(-220128449, new FavoriteIconLambda(1, isFavorite), composerImpl), composerImpl, 196608, 28);
            composerImpl.endGroup(true);
        }
        RecomposeScopeImpl listenerHolder = composerImpl.endRestartGroup();
        if (listenerHolder != null) {
            listenerHolder.block = new FavoriteRowLambda(user, isFavorite, onSetFavorite, changed, 5);
        }
    }

    /**
     * Unlike the other functions, changed comes first in the parameter list, so callers such as
     * UserHeader pass it before the composer. Draws a circle filled with the theme's primary
     * colour, sized by RowHeight, with the text centred in the onPrimary colour.
     */
    public static final void SectionHeader(final int changed, Composer composer, final Modifier modifier, final String text) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1946551774);
        int dirty = (changed & 14) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        // Same two-slot test as UserHeader: 91 keeps modifier's and text's bits, and 18 means both
        // are unchanged.
        if ((dirty & 91) == 18 && composerImpl.shouldSkip()) {
            composerImpl.skipToGroupEnd();
        } else {
            BiasAlignment center = (BiasAlignment) Alignment.Companion.getCenter();
            StaticProvidableCompositionLocal colorsLocal = ThemeColorsKey.instance;
            // The caller's modifier comes before the background and size in the chain, so any
            // padding it carries lies outside the coloured circle.
            Modifier circleModifier = SizeModifiers.size(FoundationModifiers.background(modifier, ((ThemeValues) composerImpl.consume(colorsLocal)).primary, CornerShapes.CIRCLE), RowHeight);
            MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(center, false);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.compositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materialize(composerImpl, circleModifier);
            ComposeNodeConstants.CONSTRUCTOR.getClass();
            ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNode.CONSTRUCTOR;
            if (!(composerImpl.applier instanceof Applier)) {
                DrawableLoader.invalidComposerError();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeUiNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.updateIfChanged(composerImpl, boxMeasurePolicy, ComposeUiNode.SET_MODIFIER);
            ComposeUtils.updateIfChanged(composerImpl, localMap, ComposeUiNode.SET_DENSITY);
            NodeUpdateBlock nodeUpdateBlock = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                HashCombiner.updateNodeKey(keyHash, composerImpl, keyHash, nodeUpdateBlock);
            }
            ComposeUtils.updateIfChanged(composerImpl, materializedModifier, ComposeUiNode.SET_MEASURE_POLICY);
            DynamicProvidableCompositionLocal contentColorLocal = ContentColorLocal.instance;
            // onPrimary is provided as the content colour to the text lambda, so the initials
            // contrast with the primary fill without the text setting a colour itself.
            ComposeHelpers.compositionLocalProvider(HashCombiner.mixColor(((ThemeValues) composerImpl.consume(colorsLocal)).onPrimary, contentColorLocal), ComposableLambdas.composableLambda(-1324913252, new TextContentLambda(text, 6), composerImpl), composerImpl, 56);
            composerImpl.endGroup(true);
        }
        RecomposeScopeImpl listenerHolder = composerImpl.endRestartGroup();
        if (listenerHolder != null) {
            listenerHolder.block = new ContactSectionLambda(modifier, text, changed, 29);
        }
    }

    /**
     * Chooses what to show from the runtime type of locateState: a small spinner while a locate is
     * in progress, an alert dialog once a result exists, and nothing for any other state.
     */
    public static final void LocateResult(final Modifier modifier, final ScheduleUser user, final LocateState locateState, final Function0 onDismissResult, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(locateState, "locateState");
        Intrinsics.checkNotNullParameter(onDismissResult, "onDismissResult");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-80094322);
        int dirty = (changed & 14) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(user) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(locateState) ? 256 : 128;
        }
        if ((7168 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onDismissResult) ? 2048 : 1024;
        }
        int flags = dirty;
        // The mask 5851 keeps two bits of each of the four slots; 1170 = 2+16+128+1024 means
        // modifier, user, locateState and onDismissResult all read unchanged.
        if ((flags & 5851) == 1170 && composerImpl.shouldSkip()) {
            composerImpl.skipToGroupEnd();
        } else {
            // OngoingLocate is tested first; any state that is neither OngoingLocate nor
            // LocateResultState, IdleState included, falls through to the empty branch.
            if (locateState instanceof OngoingLocate) {
                composerImpl.startReplaceableGroup(1704382372);
                // The spinner is a fixed 24 in size and keeps the caller's modifier, so it appears
                // where the animated area places it.
                ProgressIndicators.circularProgressIndicator(SizeModifiers.size(modifier, 24), 0L, 1, 0L, 0, composerImpl, 384, 26);
                composerImpl.endGroup(false);
            } else if (locateState instanceof LocateResultState) {
                composerImpl.startReplaceableGroup(1704382545);
                // A dismiss request calls onDismissResult, and the lambda at index 1 is also built
                // from it. (flags >> 9) & 14 moves onDismissResult's slot (index 3) to slot 0.
                // 1769520 = 48 + 196608 + 1572864 marks the lambdas at indices 1, 5 and 6 as
                // static. The title and text lambdas are built with locateState, and the text one
                // with user too.
                AlertDialogs.alertDialog(onDismissResult, ComposableLambdas.composableLambda(315541970, new ScheduleFirstUseContentLambda(onDismissResult, 3), composerImpl), null, null, null, ComposableLambdas.composableLambda(1071566038, new LocateResultTitleLambda(28, locateState), composerImpl), ComposableLambdas.composableLambda(186830231, new LocateResultContentLambda(locateState, 29, user), composerImpl), null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, ((flags >> 9) & 14) | 1769520, 0, 16284);
                composerImpl.endGroup(false);
            } else {
                // The empty group still carries its own key, so moving into this branch removes
                // the spinner or dialog from the previous state.
                composerImpl.startReplaceableGroup(1704383159);
                composerImpl.endGroup(false);
            }
        }
        RecomposeScopeImpl listenerHolder = composerImpl.endRestartGroup();
        if (listenerHolder != null) {
            listenerHolder.block = new LocateStateLambda(modifier, user, locateState, onDismissResult, changed, 3);
        }
    }

    /**
     * Shows a title, then one card per schedule entry, inside a vertically scrolling column; an
     * empty list shows only a no-plans title instead.
     */
    public static final void PlanList(final List schedule, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(schedule, "schedule");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(650639119);
        // The scroll state is remembered, so the scroll position survives recompositions of this
        // function.
        Modifier scrollModifier = FoundationModifiers.verticalScroll(ModifierCompanion.INSTANCE, FoundationModifiers.rememberScrollState(composerImpl));
        MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignment.Companion.getStart(), composerImpl, 0);
        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.compositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materialize(composerImpl, scrollModifier);
        ComposeNodeConstants.CONSTRUCTOR.getClass();
        ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNode.CONSTRUCTOR;
        if (!(composerImpl.applier instanceof Applier)) {
            DrawableLoader.invalidComposerError();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(composeUiNodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeUtils.updateIfChanged(composerImpl, columnMeasurePolicy, ComposeUiNode.SET_MODIFIER);
        ComposeUtils.updateIfChanged(composerImpl, localMap, ComposeUiNode.SET_DENSITY);
        NodeUpdateBlock nodeUpdateBlock = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            HashCombiner.updateNodeKey(keyHash, composerImpl, keyHash, nodeUpdateBlock);
        }
        ComposeUtils.updateIfChanged(composerImpl, materializedModifier, ComposeUiNode.SET_MEASURE_POLICY);
        // Both outcomes open separate groups with their own keys, so a list changing between empty
        // and non-empty swaps the title text and cards cleanly.
        if (schedule.isEmpty()) {
            composerImpl.startReplaceableGroup(911986379);
            // The flag value 48 marks the padding modifier at index 1 as static.
            TextComposable.basicText(DrawableLoader.stringResource(R.string.contact_no_plans, composerImpl), LayoutModifiers.paddingDefault(ModifierCompanion.INSTANCE, 16, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyValues) composerImpl.consume(TypographyLocal.instance)).title, composerImpl, 48, 0, 65532);
            composerImpl.endGroup(false);
        } else {
            composerImpl.startReplaceableGroup(911986602);
            TextComposable.basicText(DrawableLoader.stringResource(R.string.contact_plans, composerImpl), LayoutModifiers.paddingDefault(ModifierCompanion.INSTANCE, 16, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyValues) composerImpl.consume(TypographyLocal.instance)).title, composerImpl, 48, 0, 65532);
            // Every entry is composed up front in list order with no explicit key, so card
            // identity is positional: inserting an entry at the front makes every following card
            // recompose with new data.
            for (UserScheduleItem scheduleItem : (List<UserScheduleItem>) schedule) {
                PlanItem(scheduleItem, composerImpl, 8);
            }
            composerImpl.endGroup(false);
        }
        composerImpl.endGroup(true);
        RecomposeScopeImpl listenerHolder = composerImpl.endRestartGroup();
        if (listenerHolder != null) {
            listenerHolder.block = new ContactLambda(changed, 16, schedule);
        }
    }

    /**
     * Wraps one schedule entry in a full-width card padded 14 by 6. 196614 = 6 + 196608 marks the
     * modifier (slot 0) and the content lambda (slot 5) as static, and the content lambda is built
     * with item.
     */
    public static final void PlanItem(final UserScheduleItem item, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-300402141);
        ComposeHelpers.card(LayoutModifiers.padding(SizeModifiers.FILL_MAX_WIDTH, 14, 6), null, null, null, null, ComposableLambdas.composableLambda(-1521491049, new PlanItemContentLambda(16, item), composerImpl), composerImpl, 196614, 30);
        RecomposeScopeImpl listenerHolder = composerImpl.endRestartGroup();
        if (listenerHolder != null) {
            // The restart lambda captures item and the original flags, so only this card is re-run
            // when its scope is invalidated.
            listenerHolder.block = new ContactLambda(changed, 17, item);
        }
    }
}
