/*
 * Supplies preview renderings of the scheduling screens, one per integer slot fixed when an
 * instance is built. invoke receives a composer and change flags from the composition runtime,
 * unpacks them and hands them to renderPreview, which switches on slotIndex. Each branch first
 * tries to skip, then composes one screen or icon from fixed sample data: contact states (loaded,
 * error, loading, locate results), a check-in map, a schedule info page with an inline star,
 * dialogs and the weekly schedule body. The branches share only the slot index and the composer,
 * and any index outside 0 to 19 falls through to the schedule body.
 */
package app.schedule2;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.booking.ui.AppIcon;
import app.booking.ui.AppTheme;
import app.booking.ui.AppText;
import app.booking.ui.ColorScheme;
import app.collections.EmptyLists;
import app.collections.EmptyMaps;
import app.composable.ComposableLambda;
import app.core.AsyncData;
import app.core.Intrinsics;
import app.floor2.FloorTitle;
import app.floor2.LoadedMapState;
import app.floorplan.loader.FloorPlanData;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.graphql.fields.CampusSummary;
import app.layout.Arrangement;
import app.layout.RowColumn;
import app.locals.CompositionLocals;
import app.modifier.Alignment;
import app.modifier.ComposedModifier;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import app.resources.DrawableLoader;
import androidx.compose.runtime.Applier;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import app.scroll.HashCombiner;
import androidx.compose.foundation.text.InlineTextContent;
import kotlin.collections.MapsKt;
import app.stdlib.StringsKt;
import app.tasks2.ComposeNode;
import app.tasks2.NodeFactory;
import app.tasks2.NodeSetters;
import app.tasks2.NodeUpdater;
import androidx.compose.ui.text.AnnotatedString;
import app.text.AnnotatedStringBuilder;
import app.text.InlineRange;
import q2.c0_2;
import app.text.TextUnitPair;
import app.time.LocalDate;
import app.util.CommonUtils;
import app.util.DoneIcons;
import app.util.LocationIcons;
import app.util.MailIcons;
import app.util.MapComposables;
import app.util.ScheduleIcons;
import app.util.StarIcons;
import app.util.UiHelpers;
import app.ui.common.CompactHashing;
import com.app.ui.ComposeUtils;

import com.welmetia.smartoffice.R;
import com.welmetia.smartoffice.type.UserPresenceStatus;

import com.velnenor.sonymap.domain.RecentLocation;
import com.velnenor.sonymap.renderer.AvailableData;
import com.velnenor.sonymap.renderer.StateMapBuilder;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A two-argument function object whose behaviour depends entirely on slotIndex. Callers pass it
 * wherever a composable lambda taking a composer and change flags is expected.
 */
public final class PreviewScreens extends Lambda implements Function2 {

    /**
     * Shared instances cover slots 0, 1, 8, 9, 11, 12, 15, 16, 17, 18 and 19. The public
     * constructor is the route to the other slots (2 to 7, 10, 13, 14) and to the default branch.
     */
    public static final PreviewScreens contactCardPreview = new PreviewScreens(0);
    public static final PreviewScreens placeholderPreview = new PreviewScreens(1);
    public static final PreviewScreens workLocationPrompt = new PreviewScreens(8);
    public static final PreviewScreens emptyStatePreview = new PreviewScreens(9);
    public static final PreviewScreens scheduleInfoScreen = new PreviewScreens(11);
    public static final PreviewScreens loadingIndicator = new PreviewScreens(12);
    public static final PreviewScreens emptyIconPreview = new PreviewScreens(15);
    public static final PreviewScreens iconPreviewA = new PreviewScreens(16);
    public static final PreviewScreens iconPreviewB = new PreviewScreens(17);
    public static final PreviewScreens iconPreviewC = new PreviewScreens(18);
    public static final PreviewScreens workingStatusPreview = new PreviewScreens(19);

    /**
     * Chooses the switch branch in renderPreview. It is final, so an instance always renders the
     * same preview.
     */
    public final int slotIndex;

    /**
     * super(2) declares the arity to the Kotlin Lambda base, which matches the two parameters of
     * invoke.
     */
    public PreviewScreens(int slotIndex) {
        super(2);
        this.slotIndex = slotIndex;
    }

    /**
     * Casts without checks. The first argument must be a Composer and the second any Number, whose
     * int value becomes the change flags; other types raise ClassCastException. Unit is returned
     * because the rendering happens through the composer, not through a result.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        renderPreview(composer, changed);
        return Unit.INSTANCE;
    }

    /**
     * Every branch runs the same skip test before composing. With changed = 2, 2 & 0xB is 2, so a
     * skipping composer jumps to the group end and nothing is emitted. With changed = 0 or 1, the
     * mask gives 0 or 1, so the branch always composes.
     */
    public final void renderPreview(Composer composer, int changed) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;

        // Branches return directly, and none falls through. Adding a case needs its own skip test
        // and return.
        switch (slotIndex) {
            case 0:
                if ((changed & 0xB) == 2) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.isSkipping()) {
                        c.skipToGroupEnd();
                        return;
                    }
                }
                // The title is resolved through the composer, so the text follows the current
                // resource configuration. Only the string and composer are supplied; every other
                // styling argument is left at its empty value.
                String title = DrawableLoader.stringResource(R.string.contact_card_title, composer);
                AppText.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 0x1FFFE);
                return;

            case 1:
                if ((changed & 0xB) == 2) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.isSkipping()) {
                        c.skipToGroupEnd();
                        return;
                    }
                }
                // Slot 1 draws the same icon as slot 15 and differs only in the flag value passed,
                // 0x30 here against 48 there, which are equal numbers.
                AppIcon.icon(ScheduleIcons.emptyIcon(), null, null, 0L, composer, 0x30, 0xC);
                return;

            case 2:
                if ((changed & 0xB) == 2) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.isSkipping()) {
                        c.skipToGroupEnd();
                        return;
                    }
                }
                // Builds a non-loading result that carries an IOException, so ContactContent
                // receives an error state rather than data.
                AsyncData errorState = new AsyncData(false, new IOException("Placeholder network error"), 5);
                ContactScreenKt.ContactContent(errorState, null, null, null, null, null, composer, 8, 0x3E);
                return;

            case 3:
                if ((changed & 0xB) == 2) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.isSkipping()) {
                        c.skipToGroupEnd();
                        return;
                    }
                }

                // Slot 3 is the fully loaded contact: Alice with every boolean flag set and an
                // idle locate state.
                ScheduleUser alice = SampleData.sampleUserAlice;

                // Nine entries, from today through eight days ahead. Only the in-office entries
                // carry a location; the remote, not-working and travelling days pass null.
                List<UserScheduleItem> weekItems = UiHelpers.listOfVarargs(
                        new UserScheduleItem(new LocalDate(), UserPresenceStatus.inOffice, SampleData.campusLocation),
                        new UserScheduleItem(new LocalDate().plusDays(1), UserPresenceStatus.inOffice, SampleData.shipyardLocation),
                        new UserScheduleItem(new LocalDate().plusDays(2), UserPresenceStatus.workingRemote, null),
                        new UserScheduleItem(new LocalDate().plusDays(3), UserPresenceStatus.notWorking, null),
                        new UserScheduleItem(new LocalDate().plusDays(4), UserPresenceStatus.travelling, null),
                        new UserScheduleItem(new LocalDate().plusDays(5), UserPresenceStatus.inOffice, SampleData.campusLocation),
                        new UserScheduleItem(new LocalDate().plusDays(6), UserPresenceStatus.inOffice, SampleData.campusLocation),
                        new UserScheduleItem(new LocalDate().plusDays(7), UserPresenceStatus.inOffice, SampleData.campusLocation),
                        new UserScheduleItem(new LocalDate().plusDays(8), UserPresenceStatus.inOffice, SampleData.campusLocation)
                );

                // IdleState means no locate action is in progress. Slots 4 to 6 replace it with an
                // ongoing or finished locate state.
                ContactDetailsData contactDetails = new ContactDetailsData(alice, true, true, true, weekItems, IdleState.INSTANCE);
                AsyncData contactData = new AsyncData(false, null, contactDetails);

                ContactScreenKt.ContactContent(contactData, null, null, null, null, null, composer, 8, 0x3E);
                return;

            case 4:
                if ((changed & 0xB) == 2) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.isSkipping()) {
                        c.skipToGroupEnd();
                        return;
                    }
                }

                // Slots 4, 5 and 6 all use Charlize with the first flag false and an empty week
                // list. They differ only in the locate state: ongoing, success-will-notify, or
                // out-of-office error.
                ScheduleUser charlize = SampleData.sampleUserCharlize;
                ContactDetailsData offRotaScreen = new ContactDetailsData(
                        charlize, false, true, true,
                        EmptyLists.INSTANCE,
                        OngoingLocate.INSTANCE);

                AsyncData offRotaData = new AsyncData(false, null, offRotaScreen);
                ContactScreenKt.ContactContent(offRotaData, null, null, null, null, null, composer, 8, 0x3E);
                return;

            case 5:
                if ((changed & 0xB) == 2) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.isSkipping()) {
                        c.skipToGroupEnd();
                        return;
                    }
                }

                ScheduleUser successUser = SampleData.sampleUserCharlize;
                // Wrapping the SuccessWillNotify result in LocateResultState shows the screen
                // after a locate request has completed.
                LocateResultState successResult = new LocateResultState(ScheduleUpdateResult.SuccessWillNotify);
                ContactDetailsData successScreen = new ContactDetailsData(
                        successUser, false, true, true,
                        EmptyLists.INSTANCE,
                        successResult);

                AsyncData successData = new AsyncData(false, null, successScreen);
                ContactScreenKt.ContactContent(successData, null, null, null, null, null, composer, 8, 0x3E);
                return;

            case 6:
                if ((changed & 0xB) == 2) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.isSkipping()) {
                        c.skipToGroupEnd();
                        return;
                    }
                }
                ScheduleUser outOfOfficeUser = SampleData.sampleUserCharlize;
                // The same structure as slot 5, with ErrorOutOfOffice as the result, so only the
                // locate outcome changes between the two previews.
                LocateResultState outOfOfficeResult = new LocateResultState(ScheduleUpdateResult.ErrorOutOfOffice);
                ContactDetailsData outOfOfficeScreen = new ContactDetailsData(
                        outOfOfficeUser, false, true, true,
                        EmptyLists.INSTANCE,
                        outOfOfficeResult);
                AsyncData outOfOfficeData = new AsyncData(false, null, outOfOfficeScreen);
                ContactScreenKt.ContactContent(outOfOfficeData, null, null, null, null, null, composer, 8, 0x3E);
                return;

            case 7:
                if ((changed & 0xB) == 2) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.isSkipping()) {
                        c.skipToGroupEnd();
                        return;
                    }
                }
                // The first argument true marks the data as still loading, with no error and no
                // content.
                AsyncData loadingState = new AsyncData(true, null, 6);
                ContactScreenKt.ContactContent(loadingState, null, null, null, null, null, composer, 8, 0x3E);
                return;

            case 8: {
                if ((changed & 0xB) == 2) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.isSkipping()) {
                        c.skipToGroupEnd();
                        return;
                    }
                }
                String promptMessage = DrawableLoader.stringResource(R.string.tap_to_select_work_location, composer);
                // The 16 is passed twice among the padding values, together with 60, to the layout
                // padding helper that wraps the prompt text.
                float padding = 16;

                Modifier promptModifier = androidx.compose.foundation.layout.a_2.w(modifier, 60, 0.0F, padding, padding, 2);
                AppText.text(promptMessage, promptModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 48, 0, 0x1FFFC);
                return;
            }

            case 9:
                if ((changed & 0xB) == 2) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.isSkipping()) {
                        c.skipToGroupEnd();
                        return;
                    }
                }
                // Slot 9 draws the star icon with no description, default modifier and default
                // tint.
                AppIcon.icon(StarIcons.getStarIcon(), null, null, 0L, composer, 48, 12);
                return;

            case 10:
                if ((changed & 0xB) == 2) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.isSkipping()) {
                        c.skipToGroupEnd();
                        return;
                    }
                }

                // Each EMPTY constant is checked for null before use, so a missing constant fails
                // here with a named message instead of deeper inside the map code.
                FloorPlanData floorPlan = FloorPlanData.EMPTY;
                Intrinsics.checkNotNullExpressionValue(floorPlan, "EMPTY");

                AvailableData availableData = StateMapBuilder.EMPTY_RESULT;
                Intrinsics.checkNotNullExpressionValue(availableData, "EMPTY");

                // The fixed floor and building labels are what the preview header shows, and no
                // real floor data is loaded.
                FloorTitle floorTitle = new FloorTitle("Floor", "Building", true);
                LoadedMapState mapState = new LoadedMapState(floorPlan, null, availableData, floorTitle);

                RecentLocation recentLocation = RecentLocation.EMPTY;
                Intrinsics.checkNotNullExpressionValue(recentLocation, "EMPTY");

                // Only the map state and the recent location are filled in; the remaining fields
                // are passed as null.
                PickCheckInLocationData checkInData = new PickCheckInLocationData(1, mapState, null, recentLocation, null);

                MapComposables.showMapContent(modifier, checkInData, null, null, null, composer, 70, 0x1C);
                return;

            case 11: {
                if ((changed & 0xB) == 2) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.isSkipping()) {
                        c.skipToGroupEnd();
                        return;
                    }
                }

                // The 24 is applied as padding to a background-decorated modifier taken from the
                // composer's theme helper.
                float contentPadding = 24;
                Modifier infoModifier = androidx.compose.foundation.layout.a_2.u(
                        androidx.compose.foundation.a_2.q(androidx.compose.foundation.layout.d_2.a,
                                androidx.compose.foundation.a_2.n(composer)),
                        contentPadding, 0.0F, 2);

                // The policy lays children out from the start edge and centres them vertically. It
                // is computed before the node is emitted because the node update below needs it.
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowColumn.measurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 0);
                ComposerImpl c = (ComposerImpl) composer;
                // The key hash and the local map are read before the node starts, so they describe
                // this call site rather than the children.
                int compositeKeyHash = c.compositeKeyHash;
                CompositionLocalMap scope = c.currentCompositionLocalMap();
                Modifier layoutModifier = ComposedModifier.materialize(composer, infoModifier);

                // Emit the layout node that hosts the info column
                ComposeNode.Companion.getClass();
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                // Node emission needs a real Applier. If throwInvalidApplier ever returned, throw
                // null would still end the branch with a NullPointerException.
                if (!(c.applier instanceof Applier)) {
                    DrawableLoader.throwInvalidApplier();
                    throw null;
                }
                // This opens the node that every icon and text call below becomes a child of. The
                // call must be balanced by the c.end(true) at the end of this case, or the group
                // structure of the composition is corrupted.
                c.startReusableNode();
                if (c.inserting) {
                    c.createNode(factory);
                } else {
                    c.useNode();
                }

                // Each setter runs only when its value differs from the one stored for the node,
                // so recomposition with an unchanged policy or local map does no node work.
                ComposeUtils.updateIfChanged(composer, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
                ComposeUtils.updateIfChanged(composer, scope, NodeSetters.SET_RECOMPOSE_SCOPE);

                NodeUpdater updater = NodeSetters.SET_NODE_UPDATE;
                // The key hash is written on first insertion, or when the remembered value differs
                // from the current hash.
                if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), compositeKeyHash)) {
                    HashCombiner.updateNode(compositeKeyHash, c, compositeKeyHash, updater);
                }

                // The modifier is materialized above, before the node starts, so composed
                // modifiers are resolved in the parent's scope.
                ComposeUtils.updateIfChanged(composer, layoutModifier, NodeSetters.SET_MODIFIER);

                ImageVector iconVector = DoneIcons.doneIcon();
                Horizontal alignment = Alignment.Start;
                // Every child here gets its own HorizontalAlignElement at the start edge; the icon
                // additionally gets 16 padding and a size of 34.
                HorizontalAlignElement iconAlignModifier = new HorizontalAlignElement(alignment);
                float padding = 16;
                float iconSize = 34;
                Modifier iconModifier = androidx.compose.foundation.layout.d_2.k(
                        androidx.compose.foundation.layout.a_2.w(iconAlignModifier, 0.0F, padding, 0.0F, 0.0F, 13), iconSize);

                // The tint is a field of the theme colour set, read fresh on each composition, so
                // a theme change recolours the icon.
                long primaryColor = AppTheme.colors(composer).a;
                AppIcon.icon(iconVector, null, iconModifier, primaryColor, composer, 48, 0);

                String infoTitle = DrawableLoader.stringResource(R.string.schedule_info_title, composer);
                Modifier titleModifier = androidx.compose.foundation.layout.a_2.w(
                        new HorizontalAlignElement(alignment), 0.0F, 0, 0.0F, 0.0F, 13);
                // The medium weight is reused for the title and all four question headings, and
                // also as the highlight style for the search tab name below.
                FontWeight emphasis = FontWeight.Companion.getMedium();
                int textStyleIndex = 0x30000;
                AppText.text(infoTitle, titleModifier, 0L, 0L, null, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTheme.typography(composer).header, composer, textStyleIndex, 0, 65500);

                String infoMessage = DrawableLoader.stringResource(R.string.schedule_info_message, composer);
                Modifier messageModifier = androidx.compose.foundation.layout.a_2.w(
                        new HorizontalAlignElement(alignment), 0.0F, 8, 0.0F, padding, 5);
                AppText.text(infoMessage, messageModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTheme.typography(composer).body, composer, 0, 0, 0xFFFC);

                // The presence legend sits between the introductory message and the
                // question-and-answer list.
                CompactHashing.PresenceLegend((y0.Composer) composer, 0);

                // Questions 1 to 4 share the same emphasis, label style and 16 padding. Answers 1
                // to 3 are plain body text with the bare modifier.
                String question1 = DrawableLoader.stringResource(R.string.schedule_info_question1, composer);
                Modifier headerModifier = androidx.compose.foundation.layout.a_2.w(modifier, 0.0F, padding, 0.0F, 0.0F, 13);
                AppText.text(question1, headerModifier, 0L, 0L, null, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTheme.typography(composer).label, composer, 0x30030, 0, 65500);

                String answer1 = DrawableLoader.stringResource(R.string.schedule_info_answer1, composer);
                AppText.text(answer1, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTheme.typography(composer).body, composer, 0x30, 0, 0xFFFC);

                String question2 = DrawableLoader.stringResource(R.string.schedule_info_question2, composer);
                AppText.text(question2, androidx.compose.foundation.layout.a_2.w(modifier, 0.0F, padding, 0.0F, 0.0F, 13),
                        0L, 0L, null, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTheme.typography(composer).label, composer, 0x30030, 0, 65500);

                String answer2 = DrawableLoader.stringResource(R.string.schedule_info_answer2, composer);
                AppText.text(answer2, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTheme.typography(composer).body, composer, 0x30, 0, 0xFFFC);

                String question3 = DrawableLoader.stringResource(R.string.schedule_info_question3, composer);
                AppText.text(question3, androidx.compose.foundation.layout.a_2.w(modifier, 0.0F, padding, 0.0F, 0.0F, 13),
                        0L, 0L, null, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTheme.typography(composer).label, composer, 0x30030, 0, 65500);

                String answer3 = DrawableLoader.stringResource(R.string.schedule_info_answer3, composer);
                AppText.text(answer3, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTheme.typography(composer).body, composer, 0x30, 0, 0xFFFC);

                String question4 = DrawableLoader.stringResource(R.string.schedule_info_question4, composer);
                AppText.text(question4, androidx.compose.foundation.layout.a_2.w(modifier, 0.0F, padding, 0.0F, 0.0F, 13),
                        0L, 0L, null, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTheme.typography(composer).label, composer, 0x30030, 0, 65500);

                // The fixed key groups the string lookups and builder work, so the composer can
                // match this section across recompositions. It is closed by c.end(false) below.
                c.startReplaceGroup(-353236612);
                String searchTabName = DrawableLoader.stringResource(R.string.search_and_favorites, c);
                String searchText = DrawableLoader.stringResourceWithArgs(R.string.schedule_info_answer4,
                        new Object[]{searchTabName, "[star]"}, c);

                // The formatted answer must contain both the tab name and the "[star]" marker,
                // because both offsets feed the builder directly. For example, tab name "Search"
                // found at 5 gives a highlight from 5 to 11.
                int highlightStart = StringsKt.indexOf(searchText, searchTabName, 0, false, 6);
                int highlightEnd = highlightStart + searchTabName.length();

                // "[star]" is passed both as a format argument and as the search text, so the
                // marker found here is the one the formatter inserted.
                int starIndex = StringsKt.indexOf(searchText, "[star]", 0, false, 6);
                // Six is the length of "[star]". A marker at 20 ends at 26, where the tail of the
                // text resumes.
                int starEnd = starIndex + 6;

                // The "[star]" placeholder becomes inline content keyed "id:star"; the tab name is emphasized
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                // The builder starts empty, so after the prefix is appended its length equals
                // starIndex. That length becomes the start of the inline range.
                builder.append(searchText, 0, starIndex);
                int starPos = builder.text.length();

                // The id "id:star" links this range to the inline content map built below.
                // Renaming one without the other leaves the star with no content.
                InlineRange range = new InlineRange("id:star", starPos, 0, "androidx.compose.foundation.text.inlineContent", 4);
                builder.inlineContents.add(range);
                builder.annotations.add(range);

                builder.inlineContents.size();
                // The marker text is written inside the open range, and pop closes the range over
                // it.
                builder.appendInlineContent("[star]");
                builder.pop();

                // After the marker, the rest of the string is appended, so the style offsets taken
                // from searchText still line up with the builder's text.
                builder.append(searchText, starEnd, searchText.length());
                // The emphasis covers only the tab-name span, whether that span comes before or
                // after the star in the translated string.
                builder.addStyle(new c0_2(0L, 0L, emphasis, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531), highlightStart, highlightEnd);

                AnnotatedString descriptionText = builder.toAnnotatedString();
                // Ends the replace group; the annotated text goes into the column node, which
                // end(true) closes before returning.
                c.end(false);

                Modifier descriptionModifier = androidx.compose.foundation.layout.a_2.w(modifier, 0.0F, 0.0F, 0.0F, padding, 7);
                // Both the placeholder width and height come from the same packed value of 18, so
                // the inline star occupies a square slot.
                long fontSize = ComposeUtils.packIntToFloatBits(18);
                long lineHeight = ComposeUtils.packIntToFloatBits(18);
                TextUnitPair textMeasure = new TextUnitPair(fontSize, lineHeight);

                ComposableLambda lambda2 = ComposableSingletonsA.lambda2;
                InlineTextContent measureOptions = new InlineTextContent(textMeasure.placeholder, (kotlin.jvm.functions.Function3) lambda2);
                // Key "id:star" must equal the InlineRange id above. lambda2 supplies the
                // composable drawn in that placeholder.
                Map<String, InlineTextContent> inlineContent = CommonUtils.singletonMapOf(new tuples.Pair("id:star", measureOptions));

                // The annotated text is the last child of the layout node opened above.
                AppText.annotatedText(descriptionText, descriptionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        inlineContent, null, AppTheme.typography(c).body, c, 48, 0, 0x17FFC);

                // Closes the reusable node started by startReusableNode. Without it, the following
                // composition groups would nest inside this node.
                c.end(true);
                return;
            }

            case 12:
                if ((changed & 0xB) == 2) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.isSkipping()) {
                        c.skipToGroupEnd();
                        return;
                    }
                }
                // The surface uses the default dialog shape from material3. Its whole content
                // comes from lambda3, which is run inside the surface.
                app.booking.ui.SurfaceKt.Surface(null, androidx.compose.material3.AlertDialogDefaults.INSTANCE.getShape(runtime.ComposerImpl.real(composer), 0), 0L, 0L, 0.0F, 0.0F, null,
                        ComposableSingletonsA.lambda3, composer, 0xC00000, 0x7D);
                return;

            case 13:
                if ((changed & 0xB) == 2) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.isSkipping()) {
                        c.skipToGroupEnd();
                        return;
                    }
                }
                // Slots 13 and 14 preview two dialogs at different steps of the same flow, FIRST
                // and SECOND.
                CompactHashing.InfoDialog(ActionStep.FIRST, (y0.Composer) composer, 6);
                return;

            case 14:
                if ((changed & 0xB) == 2) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.isSkipping()) {
                        c.skipToGroupEnd();
                        return;
                    }
                }
                // The composer is cast to the type expected by CompactHashing, so a different
                // composer implementation fails here with ClassCastException.
                CompactHashing.PresenceInfoDialog(ActionStep.SECOND, (y0.Composer) composer, 6);
                return;

            case 15:
                if ((changed & 0xB) == 2) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.isSkipping()) {
                        c.skipToGroupEnd();
                        return;
                    }
                }
                // Slots 15 to 18 each draw one icon with identical arguments, varying only the
                // image vector.
                AppIcon.icon(ScheduleIcons.emptyIcon(), null, null, 0L, composer, 48, 12);
                return;

            case 16:
                if ((changed & 0xB) == 2) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.isSkipping()) {
                        c.skipToGroupEnd();
                        return;
                    }
                }
                // Slots 16 and 17 draw the same work-location icon.
                AppIcon.icon(LocationIcons.workLocationIcon(), null, null, 0L, composer, 48, 12);
                return;

            case 17:
                if ((changed & 0xB) == 2) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.isSkipping()) {
                        c.skipToGroupEnd();
                        return;
                    }
                }
                // Duplicates slot 16's output exactly, with the same icon and the same arguments.
                AppIcon.icon(LocationIcons.workLocationIcon(), null, null, 0L, composer, 48, 12);
                return;

            case 18:
                if ((changed & 0xB) == 2) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.isSkipping()) {
                        c.skipToGroupEnd();
                        return;
                    }
                }
                AppIcon.icon(MailIcons.mailIcon(), null, null, 0L, composer, 48, 12);
                return;

            case 19:
                if ((changed & 0xB) == 2) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.isSkipping()) {
                        c.skipToGroupEnd();
                        return;
                    }
                }

                // The colour scheme is read from the composition before being provided, so
                // itemContent sees the scheme's s value as its local content colour.
                ProvidableCompositionLocal locals = androidx.compose.material3.ContentColorKt.getLocalContentColor();
                CompositionLocal key = app.booking.ui.ColorSchemeKt.LocalColorScheme;
                ComposerImpl cLocal = (ComposerImpl) composer;
                // provideLocals runs itemContent with the new content colour in scope, so any text
                // or icon inside inherits it without explicit tinting.
                CompositionLocals.provideLocals(HashCombiner.provides(((ColorScheme) cLocal.consume(key)).s, locals),
                        ScheduleComposables2.itemContent, composer, 56);
                return;

            // Reached for every index not listed above, including negative values and values above
            // 19, and it renders the full weekly schedule body.
            default:
                if ((changed & 0xB) == 2) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.isSkipping()) {
                        c.skipToGroupEnd();
                        return;
                    }
                }

                // The location placeholder and the share hint, built with false and then true,
                // fill the header fields of the schedule data.
                CampusSummary location = Placeholders.NONE;
                ShareBookingsHint hint = new ShareBookingsHint(false, true);
                LocalDate today = new LocalDate();

                List<ScheduleUser> todayInOffice = UiHelpers.listOfVarargs(
                        SampleData.sampleUserAlice, SampleData.sampleUserBob);

                // Today's map holds all four statuses: two users in office, an empty not-working
                // list, and one user each working remote and travelling, so the preview shows both
                // filled and empty groups.
                Map<UserPresenceStatus, List<ScheduleUser>> todayNotWorkingMap = MapsKt.mapOf(
                        new Pair(UserPresenceStatus.inOffice, todayInOffice),
                        new Pair(UserPresenceStatus.notWorking, EmptyLists.INSTANCE),
                        new Pair(UserPresenceStatus.workingRemote, UiHelpers.singletonListOf(SampleData.sampleUserCharlize)),
                        new Pair(UserPresenceStatus.travelling, UiHelpers.singletonListOf(SampleData.sampleUserDave)));

                EmptyMaps emptyHubsExpansions = EmptyMaps.INSTANCE;
                UserScheduleDay todayItem = new UserScheduleDay(today.real(), UserPresenceStatus.notWorking, todayNotWorkingMap,
                        emptyHubsExpansions, emptyHubsExpansions);

                // Tomorrow repeats the same user eight times in office and three times not
                // working, so the list renders duplicate entries and larger counts, while the
                // remote and travelling lists stay empty.
                Map<UserPresenceStatus, List<ScheduleUser>> nextDayMap = MapsKt.mapOf(
                        new Pair(UserPresenceStatus.inOffice, UiHelpers.listOfVarargs(
                                SampleData.sampleUserBob, SampleData.sampleUserBob, SampleData.sampleUserBob,
                                SampleData.sampleUserBob, SampleData.sampleUserBob, SampleData.sampleUserBob,
                                SampleData.sampleUserBob, SampleData.sampleUserBob)),
                        new Pair(UserPresenceStatus.notWorking, UiHelpers.listOfVarargs(
                                SampleData.sampleUserBob, SampleData.sampleUserBob, SampleData.sampleUserBob)),
                        new Pair(UserPresenceStatus.workingRemote, EmptyLists.INSTANCE),
                        new Pair(UserPresenceStatus.travelling, EmptyLists.INSTANCE));

                EmptyMaps emptyWeekItems = EmptyMaps.INSTANCE;
                UserScheduleDay futureItem = new UserScheduleDay(new LocalDate().plusDays(1).real(), UserPresenceStatus.notWorking,
                        nextDayMap, emptyWeekItems, emptyWeekItems);

                // Two days are listed, today and tomorrow, each built with notWorking as its own
                // status.
                List<UserScheduleDay> weekList = UiHelpers.listOfVarargs(
                        todayItem,
                        futureItem);

                // One empty map instance is passed as the first argument, and the other as the
                // last, next to the week list. Passing the same empty maps is harmless because
                // neither holds entries.
                UserScheduleData scheduleData = new UserScheduleData(
                        emptyHubsExpansions,
                        location,
                        true,
                        hint,
                        false,
                        null,
                        weekList,
                        emptyWeekItems);

                // The schedule body receives only the modifier and the data. The remaining
                // callbacks are null, so this preview is not interactive.
                ScheduleComposables.ScheduleBody(modifier, scheduleData, null, null, null, null, null, composer, 0x46, 0x7C);
                return;
        }
    }
}
