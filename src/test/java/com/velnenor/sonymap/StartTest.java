/*
 * Signs in through the StartHost harness, opens the drawer and checks that the main screen's text
 * names both buildings and the floor of the replacement site; the full screen text is the failure
 * message.
 */
package com.velnenor.sonymap;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class StartTest {
    @Test
    public void signsInToTheMainScreenOfTheReplacementsSite() throws Exception {
        // Passes null where the other tests pass System.out.
        StartHost host = new StartHost(null);
        SonyMapActivity main = host.signInToMainScreen();
        host.openDrawer(main);
        String texts = StartHost.texts(main);
        assertTrue(texts, texts.contains("Harbour Office") && texts.contains("Pier House") && texts.contains("Ground floor"));
    }
}
