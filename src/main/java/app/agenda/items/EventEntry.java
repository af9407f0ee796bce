/*
 * Renders one agenda row and answers the list's queries about it, switching on kind: kind 0 treats
 * data as a Meeting, and any other kind treats it as a vj.c_2 and shows a fixed row for the end of
 * the day. bindTo fills the holder's icon, time, title and subtitle and rebuilds the action views.
 * performAction later maps the id of a clicked action view back to a ReleaseAction and sends the
 * meeting's intent, and openDetails starts the details screen. getTimeMillis feeds both the
 * countdown in bindTo and the list order, and getState ranks the row against a given time.
 */
package app.agenda.items;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.widget.LinearLayout;

import app.booking4.ConditionRating;
import app.core.ReleaseAction;
import app.drawable.PulsingAlertDrawable;
import app.floorplan.MapFragment;
import app.log.DebugLog;
import app.model2.Place;
import app.model2.ResourceKind;
import app.model2.SmartOfficeConfig;
import app.util.ResourceDialogs;
import app.util.WorkUiUtils;
import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.firebase.AttendeeStatus;
import com.velnenor.sonymap.calendar.CalendarEvent2;
import com.velnenor.sonymap.calendar.Meeting;
import com.velnenor.sonymap.calendar.MeetingResource;
import com.velnenor.sonymap.cloud.BookingRepository;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.domain.DomainStore;
import com.velnenor.sonymap.usermeetings.BookingDetailsActivity;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * The model for a meeting entry (kind 0) or a "no more meetings today" entry (any other kind)
 */
public final class EventEntry extends ListEntry {

    /**
     * 0 selects meeting behaviour and any other value selects the end-of-day row; kind also
     * decides how data is cast, so the two must agree or the casts throw ClassCastException.
     */
    public final int kind;
    public final Object data;

    public EventEntry(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public void bindTo(Context context, EventViewHolder holder) { switch (kind) {
        case 0: {
            // get the queried time
            long nowMillis = System.currentTimeMillis();

            // choose the icon according to the type of the first matched resource
            boolean seatEvent = false;
            // Only the first match decides the icon; a meeting with no matches gets the conference
            // icon.
            CalendarEvent2 firstMatch = ((Meeting) data).getFirstMatch();
            if (firstMatch != null && firstMatch.source.type == ResourceKind.SEAT) {
                seatEvent = true;
            }

            // prepare the icon resource
            int imageId = seatEvent ? R.drawable.ic_icon_workseat : R.drawable.ic_conference;

            // configure the icon for event alerts (via a pulsing alert)
            PulsingAlertDrawable alertDrawable = ListEntry.createInsetIcon(context, imageId, ((Meeting) data).getTriggerMillis());

            // set the icon
            holder.image.setImageDrawable(alertDrawable);

            // configure the time accordingly
            String timeText;

            long minutesUntilStart;

            // Minutes until start round up for future starts and truncate toward zero for past
            // ones. For example, 90 000 ms gives 2, exactly 0 ms gives 1, -30 000 ms gives 0 and
            // -90 000 ms gives -1. So a start within the last minute already counts as started and
            // takes the ongoing branch below.
            long msUntilStart = getTimeMillis() - nowMillis;
            if (msUntilStart >= 0) {
                minutesUntilStart = (msUntilStart / 60000) + 1;
            } else {
                minutesUntilStart = msUntilStart / 60000;
            }

            // All-day meetings skip every countdown.
            if (((Meeting) data).allDay) {
                timeText = context.getString(R.string.all_day).toUpperCase();
            } else if (minutesUntilStart > 0) {
                long leaveByMillis = ((Meeting) data).getLeaveByMillis();
                // When getLeaveByMillis returns Long.MAX_VALUE, the start time alone picks the
                // text. Beyond 20 minutes it is the clock text; otherwise it is a relative span at
                // minute resolution, so 5 minutes out is rendered for now plus 300 000 ms.
                if (leaveByMillis == Long.MAX_VALUE) {
                    if (minutesUntilStart > 20) {
                        timeText = ((Meeting) data).getTimeText(context);
                    } else {
                        timeText = DateUtils.getRelativeTimeSpanString(nowMillis + (minutesUntilStart * 60000), nowMillis, 60000).toString();
                    }
                } else {
                    long msUntilTrigger = leaveByMillis - nowMillis;
                    // Truncated minutes: 21 or more shows the clock text, 1 to 20 shows the
                    // leave-in message, and anything under one minute, including a leave-by
                    // already passed, shows time to go; 59 999 ms left gives 0.
                    long minutesUntilTrigger = msUntilTrigger / 60000;
                    if (minutesUntilTrigger > 20) {
                        timeText = ((Meeting) data).getTimeText(context);
                    } else if (minutesUntilTrigger > 0) {
                        String relativeTime = DateUtils.getRelativeTimeSpanString(leaveByMillis, nowMillis, 60000).toString();
                        timeText = context.getString(R.string.meeting_event_leave_in_x_min, relativeTime);
                    } else {
                        timeText = context.getString(R.string.time_to_go);
                    }
                }
            } else {
                // End minutes are floored plus one. A meeting that ended 30 s ago still gives 0 +
                // 1 = 1 and reads as ongoing. One that ended 150 s ago gives -2 + 1 = -1 and is
                // shown as ended, relative to now minus 60 000 ms.
                long minutesUntilEnd = (((Meeting) data).endMillis - nowMillis) / 60000 + 1;
                if (minutesUntilEnd > 0) {
                    CalendarEvent2 match = ((Meeting) data).getFirstMatch();
                    // Seat bookings show the bare time text; other or unmatched meetings wrap it
                    // in the ongoing-interval string.
                    if (match == null || match.source.type != ResourceKind.SEAT) {
                        String timeRange = ((Meeting) data).getTimeText(context);
                        timeText = context.getString(R.string.ongoing_meeting_interval, timeRange);
                    } else {
                        timeText = ((Meeting) data).getTimeText(context);
                    }
                } else {
                    String relativeTime = DateUtils.getRelativeTimeSpanString(nowMillis + (minutesUntilEnd * 60000), nowMillis, 60000).toString();
                    timeText = context.getString(R.string.meeting_event_ended_x_min_ago, relativeTime);
                }
            }
            holder.timeView.setText(timeText);

            // configure the title accordingly
            String eventSubject = ((Meeting) data).eventName;
            // A null subject gets the localized placeholder instead of empty text.
            if (eventSubject == null) {
                holder.titleView.setText(context.getString(R.string.calendar_empty_subject));
            } else {
                holder.titleView.setText(eventSubject);
            }

            // when air quality is shown, flag poor air quality only for meetings starting within 15 minutes
            boolean addStatusIcons = false;
            if (DomainStore.getCachedDomain().domain.config.config.getMetrics().getShowAirQuality()) {
                vj.c_2 now = new vj.c_2();
                vj.c_2 continuation = new vj.c_2(((Meeting) data).startMillis);
                vj.j_2 willStart = new vj.j_2(now, continuation);

                long ms = willStart.n;
                vj.j_2 absolute;
                // The sign is dropped so that offsets on either side of now are compared alike;
                // Long.MIN_VALUE has no positive long counterpart, so it throws instead of
                // wrapping around.
                if (ms < 0) {
                    if (ms != Long.MIN_VALUE) {
                        absolute = new vj.j_2(-ms);
                    } else {
                        throw new ArithmeticException("Negation of this duration would overflow");
                    }
                } else {
                    absolute = willStart;
                }

                // addStatusIcons is read only in the subtitle loop below, where it enables the
                // poor-air marker.
                if (absolute.b(vj.j_2.d(15))) {
                    addStatusIcons = true;
                }
            }

            // populate the subtitle view
            CharSequence subtitleText;
            // With no matched resources, the meeting's own location text is shown; otherwise the
            // names of the matched places are joined with commas.
            if (((Meeting) data).matches.isEmpty()) {
                subtitleText = ((Meeting) data).getLocationText(context);
            } else {
                SpannableStringBuilder builder = new SpannableStringBuilder();
                for (CalendarEvent2 event : ((Meeting) data).matches) {
                    SpannableStringBuilder eventBuilder;
                    // The separator is added whenever earlier text exists, before it is known
                    // whether this place contributes a name.
                    if (builder.length() > 0) {
                        builder.append(", ");
                    }
                    eventBuilder = new SpannableStringBuilder();
                    MeetingResource response = event.info;
                    Place place = event.source;

                    String placeText;
                    // Each place type reads its name from its own field, and floor names are
                    // resolved against the context; any other type throws IllegalStateException
                    // and aborts the bind.
                    switch (place.type) {
                        case BUILDING:
                            placeText = place.building.name;
                            break;
                        case FLOOR:
                            placeText = place.floor.name.resolve(context);
                            break;
                        case ROOM:
                            placeText = place.room.name;
                            break;
                        case SEAT:
                            placeText = place.seat.name;
                            break;
                        default:
                            throw new IllegalStateException("unknown place type=" + place);
                    }

                    if (placeText != null) {
                        // 0 means no response marker. Declined and Tentative turn it red;
                        // Accepted, Organizer and a null status leave it at 0; any other status
                        // throws.
                        int statusColor = 0;
                        AttendeeStatus status = response.getResponseStatus();
                        if (status != null) {
                            switch (status) {
                                case Accepted:
                                case Organizer:
                                    break;
                                case Declined:
                                case Tentative:
                                    statusColor = context.getColor(R.color.accent_red);
                                    break;
                                default:
                                    throw new IllegalArgumentException("unknown status=" + status);
                            }
                        }
                        // At most one icon precedes each name. A response marker wins over the
                        // poor-air marker, which needs both the flag from above and a POOR rating.
                        if (statusColor != 0) {
                            WorkUiUtils.appendStatusIcon(context, eventBuilder, statusColor);
                        } else if (addStatusIcons && response.getAirQuality() == ConditionRating.POOR) {
                            WorkUiUtils.appendStatusIcon(context, eventBuilder, context.getColor(R.color.accent_red));
                        }
                        eventBuilder.append(placeText);
                    }
                    builder.append(eventBuilder);
                }

                // The by-you suffix is appended only when some place text was produced.
                if (!TextUtils.isEmpty(builder)) {
                    if (((Meeting) data).isOrganizer) {
                        builder.append(" - ");
                        builder.append(context.getString(R.string.booked_by_you_suffix));
                    }
                }
                subtitleText = builder;
            }

            holder.subtitleView.setText(subtitleText);

            // clear the previous actions
            final LinearLayout container = holder.actionContainer;
            // Holders are reused, so the old action views must go before new ones are added.
            // EventViewHolder.bind attaches click listeners only after this method returns, so the
            // listeners land on exactly these views.
            container.removeAllViews();

            ArrayList<EventAction> actions = new ArrayList<>();

            // configure available actions
            SmartOfficeConfig domainConfig = DomainStore.getCachedDomain().domain.config;

            // Check-in actions need all of these: the user is the organizer, a meeting id is
            // present, auto-release is enabled, check-in is shown in the app, and a meeting room
            // is among the matches. Then CHECKED_IN is shown once checked in, and CHECK_IN only
            // while the check-in window is open.
            if (((Meeting) data).isOrganizer) {
                if (((Meeting) data).meetingId != null) {
                    boolean containsMeetingRoom = ResourceDialogs.containsMeetingRoom(((Meeting) data).matches);
                    if (domainConfig.isBookingAutoreleaseEnabled() &&
                            domainConfig.showCheckInOnApp() &&
                            containsMeetingRoom) {
                        if (((Meeting) data).checkedIn) {
                            actions.add(EventAction.CHECKED_IN);
                        } else {
                            if (ResourceDialogs.isCheckinWindowOpen((Meeting) data, domainConfig)) {
                                actions.add(EventAction.CHECK_IN);
                            }
                        }
                    }
                }
            }
            // Details is added for every meeting and always last, so each meeting row has at least
            // one action.
            actions.add(EventAction.SHOW_DETAILS);

            // configure the actions accordingly
            for (EventAction action : actions) {
                // Each action adds one view under its own id, and performAction maps those ids
                // back to release actions; actions with no case here add nothing.
                switch (action) {
                    case CHECKED_IN:
                        ResourceDialogs.addEventAction(context, container, R.id.checked_in, R.drawable.ic_event_checked_in,
                                R.string.checked_in, true, false);
                        break;
                    case CHECK_IN:
                        ResourceDialogs.addEventAction(context, container, R.id.check_in, R.drawable.ic_event_check_in,
                                R.string.check_in, true, true);
                        break;
                    case CANCEL:
                        ResourceDialogs.addEventAction(context, container, R.id.cancel, R.drawable.ic_event_cancel,
                                R.string.cancel_booking, true, true);
                        break;
                    case END_EARLY:
                        ResourceDialogs.addEventAction(context, container, R.id.end_early, R.drawable.ic_event_cancel,
                                R.string.end_early, true, true);
                        break;
                    case SHOW_DETAILS:
                        ResourceDialogs.addEventAction(context, container, R.id.show_details, R.drawable.ic_show_details,
                                -1, false, true);
                        break;
                    default:
                        break;
                }
            }
            break;
        }

        // Every non-zero kind renders the same static row with eventMillis 0 for the icon, and it
        // empties the subtitle and actions so nothing remains from a reused holder.
        default: {
            // create the no more meetings drawable to show in the images view
            PulsingAlertDrawable allDoneDrawable = ListEntry.createInsetIcon(context, R.drawable.ic_icon_all_done_white, 0);

            // set the icon
            holder.image.setImageDrawable(allDoneDrawable);

            // set the time's text
            String timeText = context.getString(R.string.today).toUpperCase(Locale.getDefault());
            holder.timeView.setText(timeText);

            // set the title's text
            holder.titleView.setText(R.string.no_more_meetings);

            // hide the subtitle and any actions
            holder.subtitleView.setText(null);
            holder.actionContainer.removeAllViews();
            break;
        }
    }}

    @Override
    public long getStableId() { switch (kind) {
        case 0: {
            // The int hash of meetingId is widened to long; kind 0 requires meetingId to be
            // non-null here, or this throws NullPointerException.
            return ((Meeting) data).meetingId.hashCode();
        }
        default: {
            // Other kinds use the n field of their vj.c_2 for both the id and the time.
            return ((vj.c_2) data).n;
        }
    }}

    @Override
    public long getTimeMillis() { switch (kind) {
        case 0: {
            // This start time also drives the countdown in bindTo and, through getDisplayTime, the
            // order of the list.
            return ((Meeting) data).startMillis;
        }
        default: {
            return ((vj.c_2) data).n;
        }
    }}

    @Override
    public int getState(vj.c_2 relativeTime) { switch (kind) {
        case 0: {
            int state = 0;
            long queryTime = relativeTime.n;

            CalendarEvent2 firstCalendarMatch = ((Meeting) data).getFirstMatch();

            // Nothing but 0 is returned unless x() of the start and x() of relativeTime are equal.
            boolean isSameDay = new vj.c_2(((Meeting) data).startMillis).x().equals((relativeTime).x());
            // The alert window runs from five minutes before the trigger up to 15 minutes after
            // the start, with the end excluded.
            boolean isAlertTime = queryTime >= ((Meeting) data).getTriggerMillis() - TimeUnit.MINUTES.toMillis(5) &&
                    queryTime < ((Meeting) data).startMillis + TimeUnit.MINUTES.toMillis(15);

            boolean isBeforeStart = (queryTime < ((Meeting) data).startMillis);
            boolean isDuring = (queryTime >= ((Meeting) data).startMillis &&
                    queryTime < ((Meeting) data).endMillis);

            // find the appropriate state
            if (isSameDay) {
                // Alert outranks during, which outranks before. With a start at 10:00, an end at
                // 11:00 and a trigger at 9:50, a query at 9:46 gives 3, 10:20 gives 2, 9:30 gives
                // 1 and 11:05 gives 0.
                if (isAlertTime) {
                    state = 3;
                } else if (isDuring) {
                    state = 2;
                } else if (isBeforeStart) {
                    state = 1;
                }
            }
            return state;
        }
        default: {
            return 0;
        }
    }}

    @Override
    public void performAction(int viewId, MapFragment fragment) { switch (kind) {
        case 0: {
            // send the action's intent for the meeting
            String id = ((Meeting) data).meetingId;
            ReleaseAction eventAction;

            // Show-details and any unknown view id both map to NONE, and the intent is still sent
            // with that action.
            switch (viewId) {
                case R.id.check_in:
                    eventAction = ReleaseAction.CHECK_IN;
                    break;
                case R.id.cancel:
                    eventAction = ReleaseAction.CANCEL;
                    break;
                case R.id.end_early:
                    eventAction = ReleaseAction.END_EARLY;
                    break;
                case R.id.show_details:
                    eventAction = ReleaseAction.NONE;
                    break;
                default:
                    eventAction = ReleaseAction.NONE;
                    break;
            }

            // The pending intent is sent at once; a cancelled intent is only logged, so the click
            // has no visible effect.
            try {
                fragment.firebaseTracker.createMeetingIntent(fragment.requireContext(), id, eventAction, null).send();
            } catch (PendingIntent.CanceledException e) {
                DebugLog.log("could not send ".concat("check-in intent"));
            }
            break;
        }
        // Other kinds expose no actions, so a click does nothing.
        default: {
            break;
        }
    }}

    @Override
    public void openDetails(MapFragment fragment) { switch (kind) {
        case 0: {
            // retrieve the meeting id
            String meetingId = ((Meeting) data).meetingId;

            // requireActivity throws IllegalStateException if the fragment is not attached to an
            // activity.
            androidx.fragment.app.FragmentActivity context = fragment.requireActivity();

            // build the details intent
            int animationResId = BookingDetailsActivity.DEFAULT_VALUE;
            // The intent is built from the meeting id alone.
            Intent intent = BookingRepository.createDetailsIntent(context, meetingId);

            // start the details activity
            fragment.startActivity(intent);
            break;
        }
        default: {
            break;
        }
    }}

    @Override
    public String describe(CloudContext cloudContext) { switch (kind) {
        case 0: {
            // The debug form wraps the text from describeMeeting in braces; other kinds return a
            // fixed tag.
            return new StringBuilder().append("{MeetingEvent ").append(Meeting.describeMeeting(cloudContext, (Meeting) data)).append("}").toString();
        }
        default:
            return "{NoMeetingsTodayEvent}";
    }}
}
