/*
 * Reads a push payload through ResourceNotificationDataJsonAdapter and writes it back, checking
 * that unknown keys are skipped and that a payload without size is refused with JsonDataException.
 */
package com.velnenor.sonymap.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import org.junit.Test;

public class ResourceNotificationDataJsonAdapterTest {

    private final ResourceNotificationDataJsonAdapter adapter =
            new ResourceNotificationDataJsonAdapter(new Moshi.Builder().build());

    @Test
    public void readsThePushPayloadSkippingUnknownKeys() throws Exception {
        ResourceNotificationData data = (ResourceNotificationData)
                adapter.fromJson("{\"id\":\"desk-7\",\"extra\":[1,2],\"size\":2.5}");
        assertEquals("desk-7", data.id);
        // The payload has no name, so it stays null, and the JSON written below leaves it out
        // rather than writing null.
        assertNull(data.name);
        assertEquals(2.5, data.size, 0);
        assertEquals("{\"id\":\"desk-7\",\"size\":2.5}", adapter.toJson(data));
    }

    @Test(expected = JsonDataException.class)
    public void aPayloadWithoutSizeIsRefused() throws Exception {
        adapter.fromJson("{\"id\":\"desk-7\",\"name\":\"Desk\"}");
    }
}
