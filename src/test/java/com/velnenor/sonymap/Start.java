package com.velnenor.sonymap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start command (README): the app starts under Robolectric against the replacements of its
 * servers and signs in as a new user does; each screen's texts are printed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class Start {
    @Test
    public void start() throws Exception {
        StartHost host = new StartHost(System.out);
        host.openDrawer(host.signInToMainScreen());
    }
}
