/*
 * Maps the eleven-field config object of a DomainSkeletonQuery response to and from
 * DomainSkeletonQuery.Config, handing each field to its own nested adapter. fromJson gathers the
 * fields into locals in whatever order the reader yields them, then builds Config once selectName
 * reports no further match. toJson writes all eleven in the fixed RESPONSE_NAMES order. The first
 * seven fields are wrapped in NullableAdapter and may be null, while userSchedule, officeCheckIn,
 * integrations and metrics have no such wrapper and are required. Each field's position in
 * RESPONSE_NAMES is its switch case number, so the list and the case labels must change together.
 */
package app.response.adapter;

import com.welmetia.smartoffice.DomainSkeletonQuery;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import java.io.IOException;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigAdapter implements Adapter {
    public static final ConfigAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        ConfigAdapter adapter = new ConfigAdapter();
        INSTANCE = adapter;
        // Indexes 0 to 10 here are the case labels in fromJson. For example, metrics sits at index
        // 10, so case 10 reads it, and that case uses ShowAirQualityAdapter.
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"status", "booking", "deskBooking", "bookingAutorelease", "locateUsers", "reportError", "sharedResourceBooking", "userSchedule", "officeCheckIn", "integrations", "metrics"});
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        DomainSkeletonQuery.Status status = null;
        DomainSkeletonQuery.Booking booking = null;
        DomainSkeletonQuery.DeskBooking deskBooking = null;
        DomainSkeletonQuery.BookingAutorelease bookingAutorelease = null;
        DomainSkeletonQuery.LocateUsers locateUsers = null;
        DomainSkeletonQuery.ReportError reportError = null;
        DomainSkeletonQuery.SharedResourceBooking sharedResourceBooking = null;
        DomainSkeletonQuery.UserSchedule userSchedule = null;
        DomainSkeletonQuery.OfficeCheckIn officeCheckIn = null;
        List integrations = null;
        DomainSkeletonQuery.Metrics metrics = null;

        // Each pass consumes one name and its value, and a name seen twice overwrites the earlier
        // value. The loop is left only through the return, or the null checks, in the default
        // branch.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // NullableAdapter passes a JSON null through as a null Status; otherwise
                    // ObjectAdapter reads the nested object with StatusAdapter. Cases 0 to 6 all
                    // follow this pattern.
                    status = (DomainSkeletonQuery.Status) new NullableAdapter(new ObjectAdapter(StatusAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    booking = (DomainSkeletonQuery.Booking) new NullableAdapter(new ObjectAdapter(BookingAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    deskBooking = (DomainSkeletonQuery.DeskBooking) new NullableAdapter(new ObjectAdapter(DeskBookingAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    bookingAutorelease = (DomainSkeletonQuery.BookingAutorelease) new NullableAdapter(new ObjectAdapter(BookingAutoreleaseAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    locateUsers = (DomainSkeletonQuery.LocateUsers) new NullableAdapter(new ObjectAdapter(LocateUsersAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    reportError = (DomainSkeletonQuery.ReportError) new NullableAdapter(new ObjectAdapter(ReportErrorAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    sharedResourceBooking = (DomainSkeletonQuery.SharedResourceBooking) new NullableAdapter(new ObjectAdapter(SharedResourceBookingAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    // There is no NullableAdapter here, so ObjectAdapter expects an object and a
                    // JSON null is not accepted as a UserSchedule. Cases 8 and 10 work the same
                    // way.
                    userSchedule = (DomainSkeletonQuery.UserSchedule) new ObjectAdapter(UserScheduleAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    officeCheckIn = (DomainSkeletonQuery.OfficeCheckIn) new ObjectAdapter(OfficeCheckInAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    // integrations is read as a JSON array whose elements are objects decoded by
                    // IntegrationAdapter. Neither the list nor its elements are wrapped as
                    // nullable, and an empty array gives an empty list that still passes the later
                    // check.
                    integrations = new ListAdapter(new ObjectAdapter(IntegrationAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    metrics = (DomainSkeletonQuery.Metrics) new ObjectAdapter(ShowAirQualityAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                // This branch is reached when selectName finds no further listed name at the end
                // of the object. The reader skips unknown names rather than returning them here.
                default:
                    // Only the four fields read without z6.e_2.b go through Intrinsics.checkNotNull. The first
                    // seven reach the constructor as null when their names were absent.
                    Intrinsics.checkNotNull(userSchedule);
                    Intrinsics.checkNotNull(officeCheckIn);
                    Intrinsics.checkNotNull(integrations);
                    Intrinsics.checkNotNull(metrics);
                    return new DomainSkeletonQuery.Config(status, booking, deskBooking, bookingAutorelease, locateUsers, reportError, sharedResourceBooking, userSchedule, officeCheckIn, integrations, metrics);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter((DomainSkeletonQuery.Config) value, "value");
        // Each name is written before its value, in RESPONSE_NAMES order. For the seven nullable
        // fields, a null getter result becomes JSON null.
        DomainSkeletonQuery.Config config = (DomainSkeletonQuery.Config) value;
        writer.name("status");
        new NullableAdapter(new ObjectAdapter(StatusAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, config.getStatus());
        writer.name("booking");
        new NullableAdapter(new ObjectAdapter(BookingAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, config.getBooking());
        writer.name("deskBooking");
        new NullableAdapter(new ObjectAdapter(DeskBookingAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, config.getDeskBooking());
        writer.name("bookingAutorelease");
        new NullableAdapter(new ObjectAdapter(BookingAutoreleaseAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, config.getBookingAutorelease());
        writer.name("locateUsers");
        new NullableAdapter(new ObjectAdapter(LocateUsersAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, config.getLocateUsers());
        writer.name("reportError");
        new NullableAdapter(new ObjectAdapter(ReportErrorAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, config.getReportError());
        writer.name("sharedResourceBooking");
        new NullableAdapter(new ObjectAdapter(SharedResourceBookingAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, config.getSharedResourceBooking());
        writer.name("userSchedule");
        // The four required fields are written without NullableAdapter. This mirrors fromJson,
        // which never lets them be null.
        new ObjectAdapter(UserScheduleAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, config.getUserSchedule());
        writer.name("officeCheckIn");
        new ObjectAdapter(OfficeCheckInAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, config.getOfficeCheckIn());
        writer.name("integrations");
        // The list is written as a JSON array, with one object per element in list order.
        new ListAdapter(new ObjectAdapter(IntegrationAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, config.getIntegrations());
        writer.name("metrics");
        new ObjectAdapter(ShowAirQualityAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, config.getMetrics());
    }
}
