package app.response.adapter;

import com.welmetia.smartoffice.DomainSkeletonQuery;

import java.util.List;

import app.util.l9_2;

/**
 * Reads and writes DomainSkeletonQuery.Config field by field. Each of the eleven fields goes to
 * its own adapter singleton.
 */
public final class ConfigAdapter implements z6.b_2 {
    public static final ConfigAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        ConfigAdapter adapter = new ConfigAdapter();
        INSTANCE = adapter;
        // Each name's position is its case label in fromJson, from status at 0 to metrics at 10.
        // Inserting or reordering a name shifts every later case.
        RESPONSE_NAMES = l9_2.q(new String[]{"status", "booking", "deskBooking", "bookingAutorelease", "locateUsers", "reportError", "sharedResourceBooking", "userSchedule", "officeCheckIn", "integrations", "metrics"});
    }

    @Override
    public final Object fromJson(d7.d_2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        cg.i_2.g(reader, "reader");
        cg.i_2.g(customScalarAdapters, "customScalarAdapters");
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

        // Any index outside 0..10 ends the read and builds the Config. A name seen twice keeps its
        // last value.
        while (true) {
            switch (reader.e0(RESPONSE_NAMES)) {
                case 0:
                    // The first seven fields are read through z6.e_2.b around their adapter, and
                    // the last four without it. toJson wraps the same fields the same way, so the
                    // two sides must stay matched.
                    status = (DomainSkeletonQuery.Status) z6.e_2.b(z6.e_2.c(StatusAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    booking = (DomainSkeletonQuery.Booking) z6.e_2.b(z6.e_2.c(BookingAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    deskBooking = (DomainSkeletonQuery.DeskBooking) z6.e_2.b(z6.e_2.c(DeskBookingAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    bookingAutorelease = (DomainSkeletonQuery.BookingAutorelease) z6.e_2.b(z6.e_2.c(BookingAutoreleaseAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    locateUsers = (DomainSkeletonQuery.LocateUsers) z6.e_2.b(z6.e_2.c(LocateUsersAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    reportError = (DomainSkeletonQuery.ReportError) z6.e_2.b(z6.e_2.c(ReportErrorAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    sharedResourceBooking = (DomainSkeletonQuery.SharedResourceBooking) z6.e_2.b(z6.e_2.c(SharedResourceBookingAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    userSchedule = (DomainSkeletonQuery.UserSchedule) z6.e_2.c(UserScheduleAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    officeCheckIn = (DomainSkeletonQuery.OfficeCheckIn) z6.e_2.c(OfficeCheckInAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    // integrations is a List read here with method a. toJson writes it with method
                    // b on the same wrapping, and IntegrationAdapter handles the elements on both
                    // sides.
                    integrations = z6.e_2.a(z6.e_2.c(IntegrationAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
                    break;
                case 10:
                    // metrics is handled by ShowAirQualityAdapter in both directions.
                    metrics = (DomainSkeletonQuery.Metrics) z6.e_2.c(ShowAirQualityAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Only the four fields read without z6.e_2.b go through cg.i_2.d. The first
                    // seven reach the constructor as null when their names were absent.
                    cg.i_2.d(userSchedule);
                    cg.i_2.d(officeCheckIn);
                    cg.i_2.d(integrations);
                    cg.i_2.d(metrics);
                    return new DomainSkeletonQuery.Config(status, booking, deskBooking, bookingAutorelease, locateUsers, reportError, sharedResourceBooking, userSchedule, officeCheckIn, integrations, metrics);
            }
        }
    }

    @Override
    public final void toJson(d7.e_2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) {
        cg.i_2.g(writer, "writer");
        cg.i_2.g(customScalarAdapters, "customScalarAdapters");
        cg.i_2.g((DomainSkeletonQuery.Config) value, "value");
        DomainSkeletonQuery.Config config = (DomainSkeletonQuery.Config) value;
        // Names go out in RESPONSE_NAMES order, each written right before its value.
        writer.x0("status");
        z6.e_2.b(z6.e_2.c(StatusAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, config.getStatus());
        writer.x0("booking");
        z6.e_2.b(z6.e_2.c(BookingAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, config.getBooking());
        writer.x0("deskBooking");
        z6.e_2.b(z6.e_2.c(DeskBookingAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, config.getDeskBooking());
        writer.x0("bookingAutorelease");
        z6.e_2.b(z6.e_2.c(BookingAutoreleaseAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, config.getBookingAutorelease());
        writer.x0("locateUsers");
        z6.e_2.b(z6.e_2.c(LocateUsersAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, config.getLocateUsers());
        writer.x0("reportError");
        z6.e_2.b(z6.e_2.c(ReportErrorAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, config.getReportError());
        writer.x0("sharedResourceBooking");
        z6.e_2.b(z6.e_2.c(SharedResourceBookingAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, config.getSharedResourceBooking());
        writer.x0("userSchedule");
        z6.e_2.c(UserScheduleAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, config.getUserSchedule());
        writer.x0("officeCheckIn");
        z6.e_2.c(OfficeCheckInAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, config.getOfficeCheckIn());
        writer.x0("integrations");
        z6.e_2.a(z6.e_2.c(IntegrationAdapter.INSTANCE, false)).b(writer, customScalarAdapters, config.getIntegrations());
        writer.x0("metrics");
        z6.e_2.c(ShowAirQualityAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, config.getMetrics());
    }
}
