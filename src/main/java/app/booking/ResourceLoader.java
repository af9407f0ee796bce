/*
 * Four-input function (domain, live status, resource, booking progress) that produces a
 * LoadedState, including the quick-book options offered for the resource. n copies the inputs into
 * a new instance's L$ fields and runs x at once. x looks up the resource's live status and status
 * text, then decides whether quick booking is enabled. When it is, SEAT resources with desk
 * defaults get up to three day options; other resources get alert intervals built from the first
 * free time found among existing bookings. With no live status entry, quickBookState is null.
 */
package app.booking;

import com.welmetia.smartoffice.DomainSkeletonQuery;
import com.velnenor.sonymap.resourcedetails.Booking;
import com.velnenor.sonymap.resourcedetails.ResourceStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.model2.Domain;
import app.model2.SmartOfficeConfig;
import app.booking4.BookResourceProgress;
import app.booking4.NoDuration;
import app.booking4.QuickBookState;
import app.booking4.Resource;
import app.booking4.ResourceBookOption;
import app.booking4.ResourceType;
import app.status.LiveStatus;
import app.util.ResourceDialogs;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceLoader extends yh.i_2 implements fi.h_2 {
    /**
     * The four inputs, written by n into a new instance before x reads them; the instance n is
     * called on is not changed.
     */
    public Domain L$0;
    public LiveStatus L$1;
    public Resource L$2;
    public BookResourceProgress L$3;

    public ResourceLoader(final int arity, final kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object n(final Object o, final Object o1, final Object o2, final Object o3, final Object o4) {
        final Domain domain = (Domain) o;
        final LiveStatus liveStatus = (LiveStatus) o1;
        final Resource resource = (Resource) o2;
        final BookResourceProgress bookResourceProgress = (BookResourceProgress) o3;
        final kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o4;
        final ResourceLoader resourceLoader = new ResourceLoader(5, continuation);
        resourceLoader.L$0 = domain;
        resourceLoader.L$1 = liveStatus;
        resourceLoader.L$2 = resource;
        resourceLoader.L$3 = bookResourceProgress;
        return resourceLoader.x(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object x(final Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        final Domain domain = this.L$0;
        final LiveStatus liveStatus = this.L$1;
        final Resource resource = this.L$2;
        final BookResourceProgress bookResourceProgress = this.L$3;
        // Captured once, so every time comparison in this call is made against the same now value.
        final vj.c_2 now = new vj.c_2();
        // Looked up by resource id; when this gives null, no quick-book state is built and
        // LoadedState receives null for both status and quick-book state.
        final ResourceStatus statusForId = (ResourceStatus) liveStatus.raw.get(resource.id);
        final time.DateTimeValue created = liveStatus.created;
        Intrinsics.checkNotNullExpressionValue(created, "created(...)");
        // The text id depends on when the live status was created, on the resource and on the
        // status, which may be null here.
        final Integer statusTextResourceId = ResourceDialogs.getStatusTextRes(created, resource, statusForId);
        QuickBookState quickBookState;
        if (statusForId != null) {
            final SmartOfficeConfig config = domain.config;
            Intrinsics.checkNotNullExpressionValue(config, "getConfig(...)");
            final boolean bookingEnabled = config.isBookingEnabled();
            final List bookings = statusForId.bookings;
            // hasStatusData is 1 when the status has a bookings list or an occupied state,
            // otherwise 0; bookable needs both a calendarId and the bookable flag.
            final int hasStatusData = bookings == null && statusForId.occupiedState == null ? 0 : 1;
            final int bookable = resource.calendarId != null && resource.bookable ? 1 : 0;
            final boolean quickBookEnabled;
            // All three conditions must hold; for example a resource marked bookable but with no
            // calendarId leaves quick booking disabled and the options empty.
            if (bookingEnabled && hasStatusData != 0 && bookable != 0) {
                quickBookEnabled = true;
            } else {
                quickBookEnabled = false;
            }
            // Stays empty when quick booking is disabled or the bookings list is null, yet
            // QuickBookState still records the enabled flag.
            List options = kotlin.collections.EmptyList.INSTANCE;
            if (quickBookEnabled && bookings != null) {
                final Iterable iterable = (Iterable) bookings;
                // Holds each existing booking's interval, in the bookings list order; the initial
                // capacity falls back to 10 when the size is unknown.
                final ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (final Booking booking : (Iterable<Booking>) iterable) {
                    list.add(booking.getInterval());
                }
                // The desk path needs a SEAT resource and both a default start time and a default
                // duration; any other case takes the free-slot path below.
                if (resource.category == ResourceType.SEAT && config.deskDefaultStartTime() != null && config.deskDefaultDuration() != null) {
                    final ArrayList dayOptions = new ArrayList<>();
                    final org.joda.time.LocalTime deskDefaultStartTime = new org.joda.time.LocalTime(config.deskDefaultStartTime());
                    final DomainSkeletonQuery.DeskBooking deskBooking = config.config.getDeskBooking();
                    String bookNextDayAfterThisTime;
                    org.joda.time.LocalTime nextDayTime;
                    // The cutoff time comes from the desk booking config and is parsed with the
                    // formatter held in ak.v_2.r; it is null when either level is missing.
                    if (deskBooking != null && (bookNextDayAfterThisTime = deskBooking.getBookNextDayAfterThisTime()) != null) {
                        nextDayTime = org.joda.time.LocalTime.parse(bookNextDayAfterThisTime, ak.v_2.r);
                    } else {
                        nextDayTime = null;
                    }
                    final org.joda.time.LocalTime defaultStartTime = new org.joda.time.LocalTime(config.deskDefaultStartTime());
                    final vj.j_2 defaultDuration = new vj.j_2(config.deskDefaultDuration().getMillis());
                    // With no configured cutoff, or when the check c on today's default-start
                    // interval rejects the cutoff, the cutoff becomes the default start time
                    // itself.
                    if (nextDayTime == null || !new vj.n_2(defaultStartTime.toDateTimeToday(), defaultDuration).c(nextDayTime.toDateTimeToday())) {
                        nextDayTime = defaultStartTime;
                    }
                    vj.c_2 day;
                    vj.c_2 firstStart;
                    // Three cases on the current time of day: before the default start, offers
                    // begin at today's default start; before the cutoff, they begin there too but
                    // the first option starts at now; otherwise the first day is taken through
                    // s(1).
                    if (new org.joda.time.LocalTime(now.n, now.o).isBefore(deskDefaultStartTime)) {
                        day = new vj.c_2(deskDefaultStartTime.toDateTimeToday());
                        firstStart = null;
                    } else if (new org.joda.time.LocalTime(now.n, now.o).isBefore(nextDayTime)) {
                        day = new vj.c_2(deskDefaultStartTime.toDateTimeToday());
                        firstStart = now;
                    } else {
                        day = new vj.c_2(deskDefaultStartTime.toDateTimeToday()).s(1);
                        firstStart = null;
                    }
                    // lastDay bounds the loop below and is derived from bookingDaysInAdvance plus
                    // one.
                    final vj.c_2 lastDay = now.D().s(config.bookingDaysInAdvance() + 1);
                    // Offer at most three desk booking days
                    for (; day.g(lastDay) && dayOptions.size() < 3; day = day.s(1)) {
                        vj.n_2 interval = new vj.n_2(day, config.deskDefaultDuration());
                        // Only the first option can be moved to start at now; firstStart is
                        // cleared after use, so later days keep the default start time.
                        if (firstStart != null) {
                            final long startMillis = org.joda.time.DateTimeUtils.getInstantMillis(firstStart);
                            if (startMillis != interval.o) {
                                interval = new vj.n_2(startMillis, interval.p, interval.n);
                            }
                            firstStart = null;
                        }
                        boolean booked = false;
                        // An option is built with !booked, so it is true only when no existing
                        // booking interval returned true from f against it.
                        for (final Object bookedInterval : list) {
                            if (((vj.n_2) bookedInterval).f(interval)) {
                                booked = true;
                                break;
                            }
                        }
                        dayOptions.add(new ResourceBookOption(new time.TimeRange(interval.getStart(), interval.getEnd()), NoDuration.INSTANCE, !booked));
                    }
                    // Reversed, so the last day built comes first in the offered list.
                    Collections.reverse(dayOptions);
                    options = dayOptions;
                } else {
                    // The search for a free start begins at now with its minute of day rounded
                    // down.
                    vj.c_2 freeFrom = now.B(now.o.minuteOfDay().roundFloor(now.n));
                    final Iterator iterator = list.iterator();
                    // One pass in list order: each booking for which c(freeFrom) holds moves
                    // freeFrom to that booking's d().
                    while (iterator.hasNext()) {
                        final wj.d_2 bookedInterval = (vj.n_2) iterator.next();
                        if (bookedInterval.c(freeFrom)) {
                            freeFrom = bookedInterval.d();
                        }
                    }
                    // Upper end starts at freeFrom.u(120) and can only be pulled earlier by the
                    // scan below.
                    wj.c_2 freeUntil = freeFrom.u(120);
                    // Scanning from the last booking back means that, when several match, the
                    // earliest-listed matching booking sets freeUntil last and wins; bookings
                    // whose g() equals vj.j_2.o are skipped.
                    for (int i = list.size() - 1; i >= 0; i--) {
                        final wj.d_2 bookedInterval = (vj.n_2) list.get(i);
                        if (freeFrom.g(bookedInterval.e()) && freeUntil.e(bookedInterval.e()) && bookedInterval.g() != vj.j_2.o) {
                            freeUntil = bookedInterval.e();
                        }
                    }
                    final vj.n_2 freeInterval;
                    // When freeFrom.e(now.u(10)) holds, no free interval is offered and options
                    // stay empty.
                    if (freeFrom.e(now.u(10))) {
                        freeInterval = null;
                    } else {
                        freeInterval = new vj.n_2(freeFrom, freeUntil);
                    }
                    if (freeInterval != null) {
                        options = app.util.ResourceHelper.buildAlertIntervals(new time.TimeRange(freeInterval.getStart(), freeInterval.getEnd()));
                    }
                }
            }
            // Options may be empty here even when quick booking is enabled.
            quickBookState = new QuickBookState(options, quickBookEnabled);
        } else {
            quickBookState = null;
        }
        // statusForId is passed through even when null.
        return new LoadedState(resource, statusForId, statusTextResourceId, quickBookState, domain, bookResourceProgress);
    }
}
