/*
 * Opens the visitors list from the main screen's drawer, then Lena Holm's details, and cancels her
 * registration. It then waits for the served visitor's state to read canceled and for the cancel
 * progress fragment to go.
 */
package com.velnenor.sonymap.visitor;

import com.velnenor.sonymap.SonyMapActivity;
import com.velnenor.sonymap.StartApplication;
import com.velnenor.sonymap.StartHost;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class VisitorTest {
    /** The user opens their visitors from the drawer, a visitor's details, and cancels the visit. */
    @Test
    public void cancelVisit() throws Exception {
        StartHost host = new StartHost(System.out);
        SonyMapActivity main = host.signInToMainScreen();
        host.openDrawer(main);
        RecyclerView drawer = main.findViewById(com.welmetia.smartoffice.R.id.drawer_list);
        // Only laid-out drawer rows can be found, so the list is scrolled to its end to bring
        // Visitors into view.
        drawer.scrollToPosition(drawer.getAdapter().getItemCount() - 1);
        host.waitForText(main, "Visitors");
        host.tapRow(main, "Visitors");
        VisitorActivity visitors = host.openStarted(main, VisitorActivity.class);
        host.waitForText(visitors, "Lena Holm");
        host.tapCompose(visitors, "Lena Holm");
        VisitorDetailsActivity details = host.openStarted(visitors, VisitorDetailsActivity.class);
        host.waitForText(details, "Nordic Build");
        host.tapCompose(details, "Cancel registration");
        // The first served visitor is taken to be the one opened.
        host.waitUntil(() -> StartApplication.servers.data.getAsJsonArray("visitors").get(0).getAsJsonObject().get("state").getAsString().equals("canceled"));
        // The progress goes once the visit is cancelled.
        host.waitUntil(() -> details.getSupportFragmentManager().findFragmentByTag("visitor-cancel-state-progress") == null);
    }
}
