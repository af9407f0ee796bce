/*
 * Writes ResourceCommand to JSON and back with a Moshi that has the date-time and metric-rating
 * adapters added. It checks the exact JSON of a command without a query, that a timed query's
 * milliseconds survive the trip, and that a command lacking resourceId is refused.
 */
package com.velnenor.sonymap.resourcedetails;

import static org.junit.Assert.assertEquals;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import com.velnenor.sonymap.utils.MoshiDateTimeAdapter;

import org.junit.Test;

import time.DateTimeValue;

/** The subscribe command that the resource status socket sends, through the Moshi the app builds. */
public class ResourceCommandJsonAdapterTest {

    private final JsonAdapter<ResourceCommand> adapter = new Moshi.Builder()
            .add(new MoshiDateTimeAdapter()).add(new ResourceMetricRatingAdapter()).build().adapter(ResourceCommand.class);

    @Test
    public void aCommandGoesOverTheSocketAndBack() throws Exception {
        ResourceCommand bare = new ResourceCommand("subscribe", "domain-1", "resourceStatusUpdated", "floor", "floor-7", null);
        String json = adapter.toJson(bare);
        // The query, null here, is left out entirely rather than written as null.
        assertEquals("{\"action\":\"subscribe\",\"domainId\":\"domain-1\",\"eventType\":\"resourceStatusUpdated\","
                + "\"resourceType\":\"floor\",\"resourceId\":\"floor-7\"}", json);
        assertEquals(bare, adapter.fromJson(json));

        ResourceCommand timed = new ResourceCommand("subscribe", "domain-1", "resourceStatusUpdated", "floor", "floor-7",
                new ResourceCommandQuery(new DateTimeValue(1_700_000_000_000L), null));
        ResourceCommand back = adapter.fromJson(adapter.toJson(timed));
        // The 1_700_000_000_000 ms time passes through MoshiDateTimeAdapter both ways; only
        // bookingsMinTime is checked, since the query's other field is null.
        assertEquals(1_700_000_000_000L, back.query.bookingsMinTime.getMillis());
    }

    @Test(expected = JsonDataException.class)
    public void aCommandWithoutResourceIdIsRefused() throws Exception {
        // Every key except resourceId is given here, with query written as null.
        adapter.fromJson("{\"action\":\"subscribe\",\"domainId\":\"d\",\"eventType\":\"e\",\"resourceType\":\"floor\",\"query\":null}");
    }
}
