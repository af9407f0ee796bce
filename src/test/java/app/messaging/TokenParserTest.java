package app.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import storage.InstanceIdStorage;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TokenParserTest {

    private static TokenParser parserFor(String saved) {
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("topics", Context.MODE_PRIVATE);
        prefs.edit().putString("queue", saved).commit();
        TokenParser parser = new TokenParser();
        parser.store = new InstanceIdStorage(prefs, "queue");
        return parser;
    }

    /** The head of the pending topic queue is read as operation and topic, and stays queued. */
    @Test
    public void readsHeadOfQueueWithoutRemovingIt() {
        TokenParser parser = parserFor("S!news,U!alerts");
        Credentials first = parser.readToken();
        assertEquals("S", first.operation);
        assertEquals("news", first.topic);
        assertEquals("S!news", parser.readToken().serialize());
    }

    /** An empty queue or an entry without exactly one "!" gives no pending change. */
    @Test
    public void emptyOrMalformedEntryGivesNull() {
        assertNull(parserFor("").readToken());
        assertNull(parserFor("S!a!b").readToken());
    }
}
