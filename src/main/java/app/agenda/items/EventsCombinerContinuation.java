/*
 * Runs as a four-argument suspend step that merges three incoming lists into one set of list
 * entries. s receives the meeting, booking and visitor lists plus a continuation, stores them on a
 * fresh instance and runs x on it at once. x wraps each meeting in a kind-0 EventEntry, each
 * booking in a SharedResourceBookingEvent and each visitor in a VisitorEvent. Because every call
 * builds its own instance, the list fields of the receiving instance are never overwritten.
 */
package app.agenda.items;

import com.velnenor.sonymap.calendar.Meeting;
import com.velnenor.sonymap.domain.DomainCache;
import com.velnenor.sonymap.events.EventsViewModel;
import app.booking6.SharedResourceBooking;
import app.visitor.Visitor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;

/**
 * Combines meetings, resource bookings and visitors into a single list of entries
 */
public final class EventsCombinerContinuation extends yh.i_2 implements fi.g_2 {

    public List meetingList;
    public List bookingList;
    public List visitorList;

    public final EventsViewModel createNextFunction;
    public final DomainCache domainSpecific;

    public EventsCombinerContinuation(EventsViewModel functionContinuation, DomainCache domainSpecific, kotlin.coroutines.Continuation continuation) {
        super(4, continuation);
        this.createNextFunction = functionContinuation;
        this.domainSpecific = domainSpecific;
    }

    @Override
    public final Object s(Object obj, Object obj2, Object obj3, Object obj4) {
        // Elements are cast later, one at a time, so a list holding the wrong type fails with
        // ClassCastException inside x.
        List events = (List) obj;
        List attendees = (List) obj2;
        List places = (List) obj3;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj4;

        EventsCombinerContinuation EventsCombinerContinuation = new EventsCombinerContinuation(this.createNextFunction, this.domainSpecific, continuation);
        EventsCombinerContinuation.meetingList = events;
        EventsCombinerContinuation.bookingList = attendees;
        EventsCombinerContinuation.visitorList = places;

        return EventsCombinerContinuation.x(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object x(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        List events = this.meetingList;
        List attendees = this.bookingList;
        List places = this.visitorList;
        // throwOnFailure rethrows if the resumed value is a failed Result; s resumes x with Unit,
        // which passes.
        ResultKt.throwOnFailure(result);

        // wrap in list entries
        Iterable<Meeting> source = events;
        // collectionSizeOrDefault presizes to the source's size, or to 10 when the source is not a
        // Collection.
        Collection destination = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(source, 10));
        for (Iterator iterator = source.iterator(); iterator.hasNext(); ) {
            Object element = iterator.next();
            Meeting item = (Meeting) element;
            destination.add(new EventEntry(0, item));
        }

        List meetings = (List) destination;

        source = attendees;
        destination = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(source, 10));
        for (Iterator iterator = source.iterator(); iterator.hasNext(); ) {
            Object element = iterator.next();
            SharedResourceBooking item = (SharedResourceBooking) element;
            destination.add(new SharedResourceBookingEvent(item));
        }

        List bookings = (List) destination;

        source = places;
        destination = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(source, 10));
        for (Iterator iterator = source.iterator(); iterator.hasNext(); ) {
            Object element = iterator.next();
            Visitor item = (Visitor) element;
            destination.add(new VisitorEvent(item));
        }

        List visits = (List) destination;

        // combine the visitors, the bookings and the meetings in this order
        return kotlin.collections.CollectionsKt.toSet(kotlin.collections.CollectionsKt.plus(visits, kotlin.collections.CollectionsKt.plus(bookings, meetings)));
    }
}
