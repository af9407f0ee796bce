/*
 * Supplies fixed composable bodies and callbacks for the booking details screen, with the behavior
 * chosen by an int variant. The two-argument invoke is the entry point. Variants 2 and 4 treat
 * their arguments as a Resource and a ResourceAction and only check them. The other variants call
 * the composable invoke, which either emits a single text or icon or builds fixed sample meeting,
 * resource and action data and hands it to BookingDetailsView or ResourceDialogs. The shared
 * instances detailsFooter and detailsActions are themselves passed as resource callbacks into the
 * details screens built here.
 */
package app.booking2;

import app.agenda.items.AddResourceStatus;
import app.booking.ui.Icons;
import app.booking.ui.Texts;
import app.booking4.ConditionRating;
import app.booking4.Resource;
import app.booking4.ResourceType;
import app.collections.EmptyLists;
import app.core.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.maps.Maps;
import app.model.SiteResourceKind;
import app.model2.Campus;
import app.model2.Floor;
import app.model2.SharedResource;
import app.resources.DrawableLoader;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import kotlin.Pair;
import kotlin.Unit;
import time.DateTimeValue;
import app.ui.ModifierCompanion;
import app.util.BookingDetailsView;
import app.util.ResourceDialogs;
import app.util.IconDefaults;
import app.util.CommonUtils;
import app.util.UiHelpers;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.firebase.AttendeeStatus;

import java.util.List;
import java.util.Map;

/**
 * A two-argument function object whose whole behavior is decided by variant, so each shared
 * instance below is a distinct callback with no per-call state.
 */
public final class BookingDetailsContent2 extends Lambda implements Function2 {
    /**
     * Variant 0 shows the booking details title string and variant 1 shows a default-tinted icon.
     */
    public static final BookingDetailsContent2 detailsHeader = new BookingDetailsContent2(0);
    public static final BookingDetailsContent2 detailsBody = new BookingDetailsContent2(1);
    /**
     * Variants 2 and 4 are resource callbacks. When invoked with a Resource and a ResourceAction
     * they only null-check the two arguments and return Unit.
     */
    public static final BookingDetailsContent2 detailsFooter = new BookingDetailsContent2(2);
    public static final BookingDetailsContent2 detailsActions = new BookingDetailsContent2(4);
    /**
     * Selects the branch in both invoke methods. Values without their own case fall to the default
     * branch of each switch.
     */
    public final int variant;

    /**
     * Arity 2 is passed to Lambda, and the variant stays fixed for the life of the instance.
     */
    public BookingDetailsContent2(int i) {
        super(2);
        variant = i;
    }

    /**
     * The composable body emits UI through composer for the chosen variant. changed carries the
     * caller's change flags, which decide whether the group may be skipped.
     */
    public final void invoke(Composer composer, int changed) {
        // These idle singletons and the empty list are shared by the sample branches, which pass
        // them as initial states and empty resource lists.
        IdleState idleState = IdleState.INSTANCE;
        IdleActionState emptyBookingState = IdleActionState.INSTANCE;
        IdleBookingState idleBookingState = IdleBookingState.INSTANCE;
        EmptyLists emptyList = EmptyLists.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (variant) {
            case 0:
                // Skip rule: the flags masked with 0xb must equal 2 and the composer must report
                // skipping. For example, changed 6 gives 6 & 0xb = 2 and can skip, while changed 3
                // gives 3 and always renders.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Resolves the booking_details string through the composer and shows it with every
                // optional text parameter left at its default.
                Texts.text(DrawableLoader.stringResource(R.string.booking_details, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 1:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Draws the default-tinted icon, leaving the remaining icon parameters at their
                // defaults.
                Icons.icon(IconDefaults.defaultTint(), null, null, 0L, composer, 48, 12);
                return;
            // Builds a full sample booking and renders it in the details screen. It has one room
            // attendee with a GOOD rating and Declined status, organizer actions CheckIn and
            // Cancel both flagged false, and resource actions View and Remove.
            case 3:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The start and reference instants are identical and the end is one hour
                    // later, giving a one-hour span.
                    DateTimeValue startTime = DateTimeValue.parse("2024-05-02T14:00:00.000Z");
                    DateTimeValue endTime = DateTimeValue.parse("2024-05-02T15:00:00.000Z");
                    DateTimeValue referenceTime = DateTimeValue.parse("2024-05-02T14:00:00.000Z");
                    ResourceType roomType = ResourceType.ROOM;
                    Floor floor = Floor.EMPTY;
                    // Fails fast if Floor.EMPTY is null before it is stored in the resource.
                    Intrinsics.checkNotNullExpressionValue(floor, "EMPTY");
                    // The id string given here is the same key used in the resourceActions map
                    // below, which ties that action list to this resource.
                    Resource resource = new Resource("resource-id", roomType, "meetingRoom", 12, "Room name", true, true, null,
                            true, true, null, null, floor, null);
                    ConditionRating rating = ConditionRating.GOOD;
                    AttendeeStatus status = AttendeeStatus.Declined;
                    // The single attendee entry pairs the room with its condition rating and its
                    // attendee status.
                    List attendees = UiHelpers.listOfOne(new ResourceAttendee(resource, rating, status));
                    UserMeeting meeting = new UserMeeting("meeting-id", startTime, endTime, referenceTime, "Subject", "location", true, false, true, false,
                            attendees);
                    // Both organizer actions carry false as their flag. The later sample sets
                    // CheckIn to true instead.
                    MeetingActionState[] organizerStates = new MeetingActionState[2];
                    MeetingAction checkIn = MeetingAction.CheckIn;
                    organizerStates[0] = new MeetingActionState(checkIn, false);
                    MeetingAction cancel = MeetingAction.Cancel;
                    organizerStates[1] = new MeetingActionState(cancel, false);
                    List organizerActions = UiHelpers.listOfItems(organizerStates);
                    MeetingAction addRoom = MeetingAction.AddRoom;
                    // The participant side offers only AddRoom, also flagged false.
                    List participantActions = UiHelpers.listOfOne(new MeetingActionState(addRoom, false));
                    SiteResourceKind entrance = SiteResourceKind.ENTRANCE;
                    Campus campus = Campus.EMPTY;
                    Intrinsics.checkNotNullExpressionValue(campus, "EMPTY");
                    // The entrance and parking resources share the campus, name, the 10, 10 values
                    // and the empty list. Each status uses the same true, false, null arguments,
                    // so the two entries differ only by kind and id.
                    SharedResource entranceResource = new SharedResource("entrance-id", campus, "name", entrance, 10, 10, null, emptyList);
                    AddResourceStatus entranceStatus = new AddResourceStatus(entranceResource, true, false, null);
                    Pair entrancePair = new Pair(entrance, entranceStatus);
                    SiteResourceKind parking = SiteResourceKind.PARKING;
                    Pair[] sharedPairs = new Pair[2];
                    SharedResource parkingResource = new SharedResource("parking-id", campus, "name", parking, 10, 10, null, emptyList);
                    AddResourceStatus parkingStatus = new AddResourceStatus(parkingResource, true, false, null);
                    Pair parkingPair = new Pair(parking, parkingStatus);
                    sharedPairs[0] = entrancePair;
                    sharedPairs[1] = parkingPair;
                    // The map is keyed by SiteResourceKind. ENTRANCE and PARKING are distinct
                    // keys, so both entries are kept.
                    Map sharedResourceActions = Maps.mapOfPairs(sharedPairs);
                    // Both View and Remove are listed for the single resource in this sample.
                    List resourceActionList = UiHelpers.listOfItems(new ResourceAction[]{ResourceAction.View, ResourceAction.Remove});
                    Map resourceActions = CommonUtils.mapOfOne(new Pair("resource-id", resourceActionList));
                    // The final true sets showAirQuality. The screen also receives a fresh
                    // StateHolder, the three idle states, checkInValidator, eventValidator and
                    // bookingValidator, with detailsFooter in the resource-callback slot.
                    BookingDetailsView.bookingDetails(modifier, new BookingDetailsData("domainId", meeting, organizerActions, participantActions, sharedResourceActions, resourceActions, true),
                            new StateHolder(), idleBookingState, emptyBookingState, idleState, ItemValidatorLambda.checkInValidator, detailsFooter,
                            ItemValidatorLambda.eventValidator, ItemValidatorLambda.bookingValidator, composer, 920350278);
                    return;
                }
            // A second sample of the same screen with several differences. It has a FAIR rating,
            // no attendee status and false as the first meeting flag. It has a single CheckIn
            // action flagged true and only View for the resource, and it pairs with detailsActions
            // and validators 3 to 5.
            case 5:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    DateTimeValue startTime = DateTimeValue.parse("2024-05-02T14:00:00.000Z");
                    DateTimeValue endTime = DateTimeValue.parse("2024-05-02T15:00:00.000Z");
                    DateTimeValue referenceTime = DateTimeValue.parse("2024-05-02T14:00:00.000Z");
                    ResourceType roomType = ResourceType.ROOM;
                    Floor floor = Floor.EMPTY;
                    // Same EMPTY check as in the first sample, guarding the floor stored in the
                    // resource.
                    Intrinsics.checkNotNullExpressionValue(floor, "EMPTY");
                    Resource resource = new Resource("resource-id", roomType, "meetingRoom", 12, "Room name", true, true, null,
                            true, true, null, null, floor, null);
                    ConditionRating rating = ConditionRating.FAIR;
                    // A null attendee status is passed here, unlike the Declined status used in
                    // the other samples.
                    List attendees = UiHelpers.listOfOne(new ResourceAttendee(resource, rating, null));
                    UserMeeting meeting = new UserMeeting("meeting-id", startTime, endTime, referenceTime, "Subject", "location", false, false, true, false,
                            attendees);
                    MeetingAction checkIn = MeetingAction.CheckIn;
                    // Only one organizer action is offered, and its flag is true.
                    List organizerActions = UiHelpers.listOfOne(new MeetingActionState(checkIn, true));
                    MeetingAction addRoom = MeetingAction.AddRoom;
                    List participantActions = UiHelpers.listOfOne(new MeetingActionState(addRoom, false));
                    SiteResourceKind entrance = SiteResourceKind.ENTRANCE;
                    Campus campus = Campus.EMPTY;
                    Intrinsics.checkNotNullExpressionValue(campus, "EMPTY");
                    SharedResource entranceResource = new SharedResource("entrance-id", campus, "name", entrance, 10, 10, null, emptyList);
                    AddResourceStatus entranceStatus = new AddResourceStatus(entranceResource, true, false, null);
                    Pair entrancePair = new Pair(entrance, entranceStatus);
                    SiteResourceKind parking = SiteResourceKind.PARKING;
                    Pair[] sharedPairs = new Pair[2];
                    SharedResource parkingResource = new SharedResource("parking-id", campus, "name", parking, 10, 10, null, emptyList);
                    AddResourceStatus parkingStatus = new AddResourceStatus(parkingResource, true, false, null);
                    Pair parkingPair = new Pair(parking, parkingStatus);
                    sharedPairs[0] = entrancePair;
                    sharedPairs[1] = parkingPair;
                    Map sharedResourceActions = Maps.mapOfPairs(sharedPairs);
                    // Only View is offered, so Remove does not appear for this resource in this
                    // sample.
                    List resourceActionList = UiHelpers.listOfOne(ResourceAction.View);
                    Map resourceActions = CommonUtils.mapOfOne(new Pair("resource-id", resourceActionList));
                    // Same call shape as the first sample, but checkInItemValidator,
                    // detailsActions, dateSelectionValidator and ongoingActionValidator fill the
                    // callback slots.
                    BookingDetailsView.bookingDetails(modifier, new BookingDetailsData("domainId", meeting, organizerActions, participantActions, sharedResourceActions, resourceActions, true),
                            new StateHolder(), idleBookingState, emptyBookingState, idleState, ItemValidatorLambda.checkInItemValidator, detailsActions,
                            ItemValidatorLambda.dateSelectionValidator, ItemValidatorLambda.ongoingActionValidator, composer, 920350278);
                    return;
                }
            // Shows the user meeting dialog for the Cancel action. It uses a meeting built like
            // the first sample's, with dismissAction and eventValidatorItem as its callbacks.
            case 6:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    DateTimeValue startTime = DateTimeValue.parse("2024-05-02T14:00:00.000Z");
                    DateTimeValue endTime = DateTimeValue.parse("2024-05-02T15:00:00.000Z");
                    DateTimeValue referenceTime = DateTimeValue.parse("2024-05-02T14:00:00.000Z");
                    ResourceType roomType = ResourceType.ROOM;
                    Floor floor = Floor.EMPTY;
                    Intrinsics.checkNotNullExpressionValue(floor, "EMPTY");
                    Resource resource = new Resource("resource-id", roomType, "meetingRoom", 12, "Room name", true, true, null,
                            true, true, null, null, floor, null);
                    ConditionRating rating = ConditionRating.GOOD;
                    AttendeeStatus status = AttendeeStatus.Declined;
                    List attendees = UiHelpers.listOfOne(new ResourceAttendee(resource, rating, status));
                    // The meeting is built inline with the same fields, rating and Declined
                    // attendee as the first sample.
                    ResourceDialogs.ShowUserMeetingDialog(new UserMeeting("meeting-id", startTime, endTime, referenceTime, "Subject", "location", true, false, true, false, attendees),
                            MeetingAction.Cancel, UnitLambda.dismissAction, ItemValidatorLambda.eventValidatorItem, composer, 3512);
                    return;
                }
            // Shows the resource dialog for removing a room. The resource and the Remove action
            // travel together as one Pair, with closeAction and removeItemValidator as callbacks.
            case 7:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // This branch needs no meeting or times, only one resource and the action the
                    // dialog is about.
                    ResourceType roomType = ResourceType.ROOM;
                    Floor floor = Floor.EMPTY;
                    Intrinsics.checkNotNullExpressionValue(floor, "EMPTY");
                    Resource resource = new Resource("resource-id", roomType, "meetingRoom", 12, "MacAllan", true, true, null,
                            true, true, null, null, floor, null);
                    ResourceAction action = ResourceAction.Remove;
                    ResourceDialogs.ShowResourceDialog(new base.Pair(resource, action), UnitLambda.closeAction, ItemValidatorLambda.removeItemValidator, composer, 440);
                    return;
                }
            // Shows the same remove dialog for a seat, using clearAction and removeSeatValidator.
            default:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ResourceType seatType = ResourceType.SEAT;
                    Floor floor = Floor.EMPTY;
                    Intrinsics.checkNotNullExpressionValue(floor, "EMPTY");
                    // The name argument is null here, unlike the room samples, so the dialog
                    // receives a seat with no display name.
                    Resource resource = new Resource("resource-id", seatType, "workchair", 12, null, true, true, null, true, true,
                            null, null, floor, null);
                    ResourceAction action = ResourceAction.Remove;
                    ResourceDialogs.ShowResourceDialog(new base.Pair(resource, action), UnitLambda.clearAction, ItemValidatorLambda.removeSeatValidator, composer, 440);
                    return;
                }
        }
    }

    /**
     * Generic entry point. It unboxes the int change flags and delegates to the composable invoke
     * for every variant except 2 and 4, and every path returns Unit.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        int kind = variant;
        switch (kind) {
            case 0:
                // A second argument that is not a Number fails the cast with ClassCastException
                // before anything is emitted.
                invoke((Composer) first, ((Number) second).intValue());
                return unit;
            case 1:
                invoke((Composer) first, ((Number) second).intValue());
                return unit;
            case 2:
                {
                    // Variant 2 takes the arguments as Resource and ResourceAction, and a wrong
                    // type throws ClassCastException here.
                    Resource resource = (Resource) first;
                    ResourceAction action = (ResourceAction) second;
                    // The inner switch reuses kind, and both branches check the two arguments in
                    // the same way. Nothing else happens, so the callback has no effect beyond the
                    // checks.
                    switch (kind) {
                        case 2:
                            Intrinsics.checkNotNullParameter(resource, "<anonymous parameter 0>");
                            Intrinsics.checkNotNullParameter(action, "<anonymous parameter 1>");
                            break;
                        default:
                            Intrinsics.checkNotNullParameter(resource, "<anonymous parameter 0>");
                            Intrinsics.checkNotNullParameter(action, "<anonymous parameter 1>");
                            break;
                    }
                    return unit;
                }
            case 3:
                invoke((Composer) first, ((Number) second).intValue());
                return unit;
            case 4:
                {
                    // Variant 4 handles its arguments exactly as variant 2 does, reaching the
                    // inner default branch.
                    Resource resource = (Resource) first;
                    ResourceAction action = (ResourceAction) second;
                    switch (kind) {
                        case 2:
                            Intrinsics.checkNotNullParameter(resource, "<anonymous parameter 0>");
                            Intrinsics.checkNotNullParameter(action, "<anonymous parameter 1>");
                            break;
                        default:
                            Intrinsics.checkNotNullParameter(resource, "<anonymous parameter 0>");
                            Intrinsics.checkNotNullParameter(action, "<anonymous parameter 1>");
                            break;
                    }
                    return unit;
                }
            case 5:
                invoke((Composer) first, ((Number) second).intValue());
                return unit;
            case 6:
                invoke((Composer) first, ((Number) second).intValue());
                return unit;
            case 7:
                invoke((Composer) first, ((Number) second).intValue());
                return unit;
            default:
                // Any variant without its own case is treated as a composable call.
                invoke((Composer) first, ((Number) second).intValue());
                return unit;
        }
    }
}
