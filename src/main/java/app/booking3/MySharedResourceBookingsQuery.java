/*
 * Describes the MySharedResourceBookings query, which takes one DateRange variable. Responses are
 * read with MeAdapter2 through a(), c() returns operation text chosen by the shared
 * QueryDocument's id, and d() writes dateRange with the DateRange input adapter. Equality and
 * hashing use only the date range.
 */
package app.booking3;

import app.document.QueryDocument;
import app.response.adapter.MeAdapter2;
import com.welmetia.smartoffice.type.DateRange;
import com.welmetia.smartoffice.type.adapter.DateRange_InputAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class MySharedResourceBookingsQuery implements z6.d0_2 {
    /**
     * One static instance is shared by all queries of this class, so c() returns the same text for
     * each of them.
     */
    public static final QueryDocument DOCUMENT = new QueryDocument(27, 0);
    public final DateRange dateRange;

    public MySharedResourceBookingsQuery(DateRange dateRange) {
        this.dateRange = dateRange;
    }

    public final z6.w_2 a() {
        return z6.e_2.c(MeAdapter2.INSTANCE, false);
    }

    public final String b() {
        return "89148679c4f79cbac713fca94900e6bdc735ed4e9c523edeb90503caaa1542f6";
    }

    public final String c() {
        String str;
        // The shared document holder picks the operation text by its id.
        switch (DOCUMENT.id) {
            // Id 25 yields the CheckInBooking mutation text, which selects only the meetingId of
            // the check-in result.
            case 25:
                str = "mutation CheckInBooking($input: CheckinMeetingInput!) { checkinMeeting(checkinMeetingInput: $input) { meetingId } }";
                break;
            // Id 26 yields the DomainFloor query. Its floor selection lists fields in the order
            // Floor's constructor takes them, and its rooms selection follows Room's constructor
            // order.
            case 26:
                str = "query DomainFloor($floorId: Id!, $versionId: Id!) { floor(id: $floorId, versionId: $versionId) { buildingId id name nameLocalizations { locale value } shortName shortNameLocalizations { locale value } level floorplanUrl visible rooms { id name calendarRoomId type size searchKeys bookable autoreleaseEnabled bookingStatusVisible occupancyStatusVisible url visible videoDeviceName interactiveWhiteboard } seats { id calendarId name type bookable bookingStatusVisible occupancyStatusVisible size searchKeys visible } } }";
                break;
            // Any other id yields the bookings query. It lists the seven booking fields in
            // SharedResourceBooking's constructor order and declares the $dateRange variable that
            // d() writes.
            default:
                str = "query MySharedResourceBookings($dateRange: DateRange!) { me { sharedResourceBookings(dateRange: $dateRange) { id sharedResourceId userId date startTime endTime latestCancelTime } } }";
                break;
        }
        return str;
    }

    public final void d(json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("dateRange");
        z6.e_2.c(DateRange_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, this.dateRange);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MySharedResourceBookingsQuery)) return false;
        return Intrinsics.areEqual(this.dateRange, ((MySharedResourceBookingsQuery) obj).dateRange);
    }

    public final int hashCode() {
        // dateRange is dereferenced, so it must be non-null when hashing.
        return this.dateRange.hashCode();
    }

    public final String name() {
        return "MySharedResourceBookings";
    }

    public final String toString() {
        return "MySharedResourceBookingsQuery(dateRange=" + this.dateRange + ")";
    }
}
