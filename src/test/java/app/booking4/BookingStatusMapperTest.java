/*
 * Checks BookingStatusMapper.toAvailability for each server status read through Moshi. It also
 * checks that a false hasData flag overrides any status.
 */
package app.booking4;

import static org.junit.Assert.assertEquals;

import com.squareup.moshi.Moshi;

import org.junit.Test;

public class BookingStatusMapperTest {

    private static com.velnenor.sonymap.domain.Availability map(boolean hasData, String json) throws Exception {
        OccupancyStatus status = new Moshi.Builder().build().adapter(OccupancyStatus.class).fromJson(json);
        return BookingStatusMapper.toAvailability(hasData, status).toDomain();
    }

    /** A status read from the server's JSON name becomes the domain availability shown for a resource. */
    @Test
    public void serverStatusMapsToDomainAvailability() throws Exception {
        assertEquals(com.velnenor.sonymap.domain.Availability.YES, map(true, "\"free\""));
        assertEquals(com.velnenor.sonymap.domain.Availability.NO, map(true, "\"occupied\""));
        assertEquals(com.velnenor.sonymap.domain.Availability.MAYBE, map(true, "\"recentlyOccupied\""));
        assertEquals(com.velnenor.sonymap.domain.Availability.MISSING, map(true, "null"));
        // Even a free status yields NO_DATA once hasData is false.
        assertEquals(com.velnenor.sonymap.domain.Availability.NO_DATA, map(false, "\"free\""));
    }
}
