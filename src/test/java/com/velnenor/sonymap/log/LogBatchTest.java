/*
 * Round-trips a LogBatch through the Gson TypeAdapter from LogBatch.typeAdapter, checking field
 * names in the written JSON and that reading it back gives an equal batch.
 */
package com.velnenor.sonymap.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;

public class LogBatchTest {

    /** An upload batch is written as the server's JSON fields and reads back to an equal batch. */
    @Test
    public void batchJsonRoundTrips() throws Exception {
        TypeAdapter<LogBatch> adapter = LogBatch.typeAdapter(new Gson());
        Map<String, String> action = Collections.singletonMap("event", "open_map");
        LogBatch batch = new LogBatchImpl("dev-1", "Acme", "Android", "15", "3.2.0", "A1", "en_GB",
                null, "dom-7", Arrays.asList(action));
        String json = adapter.toJson(batch);
        JsonObject object = JsonParser.parseString(json).getAsJsonObject();
        assertEquals("dev-1", object.get("deviceId").getAsString());
        assertEquals("open_map", object.getAsJsonArray("actions").get(0).getAsJsonObject().get("event").getAsString());
        // The user id was passed as null, so the adapter may either leave the key out or write
        // JSON null; both pass.
        assertTrue(!object.has("userId") || object.get("userId").isJsonNull());
        // assertEquals compares by equals, so the batch read back must match the written one field
        // for field.
        assertEquals(batch, adapter.fromJson(json));
    }
}
