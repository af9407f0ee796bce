/*
 * Round-trips a desk booking's defaults through DeskBookingAdapter. JSON is read into a
 * DomainSkeletonQuery.DeskBooking and written back unchanged. Fields that are missing or null come
 * back null.
 */
package app.response.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter;
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader;
import com.apollographql.apollo3.api.json.JsonReader;
import com.welmetia.smartoffice.DomainSkeletonQuery;

import okio.Buffer;

import org.junit.Test;

public class DeskBookingAdapterTest {

    /**
     * The adapter reads the fields of an object that is already open, so the helper opens and
     * closes the object around fromJson itself.
     */
    private static DomainSkeletonQuery.DeskBooking read(String json) throws Exception {
        JsonReader reader = new BufferedSourceJsonReader(new Buffer().writeUtf8(json));
        reader.beginObject();
        DomainSkeletonQuery.DeskBooking booking = (DomainSkeletonQuery.DeskBooking)
                DeskBookingAdapter.INSTANCE.fromJson(reader, CustomScalarAdapters.Empty);
        reader.endObject();
        return booking;
    }

    @Test
    public void readsTheDeskBookingDefaultsAndWritesThemBack() throws Exception {
        String json = "{\"defaultDuration\":480,\"defaultStartTime\":\"09:00\",\"bookNextDayAfterThisTime\":\"17:00\"}";
        DomainSkeletonQuery.DeskBooking booking = read(json);
        assertEquals(Integer.valueOf(480), booking.getDefaultDuration());
        assertEquals("09:00", booking.getDefaultStartTime());
        assertEquals("17:00", booking.getBookNextDayAfterThisTime());

        Buffer out = new Buffer();
        BufferedSinkJsonWriter writer = new BufferedSinkJsonWriter(out, null);
        // As on reading, the adapter writes only the fields, so the object is opened and closed
        // around it here.
        writer.beginObject();
        DeskBookingAdapter.INSTANCE.toJson(writer, CustomScalarAdapters.Empty, booking);
        writer.endObject();
        writer.flush();
        // Exact equality means the adapter must write all three fields in the input's order, with
        // nothing extra.
        assertEquals(json, out.readUtf8());
    }

    @Test
    public void missingFieldsStayNull() throws Exception {
        // Only defaultDuration is present, and it is null; defaultStartTime is absent entirely,
        // and both read as null.
        DomainSkeletonQuery.DeskBooking booking = read("{\"defaultDuration\":null}");
        assertNull(booking.getDefaultDuration());
        assertNull(booking.getDefaultStartTime());
    }
}
