/*
 * Checks the site services screen reached from the main screen's drawer. A category holding one
 * service shows as its own row, whose button starts a view of the service's web address. A
 * category with several services expands to list them. The result of choosing a service, handed
 * back to the main screen, makes the map's action host a ResourceIxroBex for that resource.
 */
package com.velnenor.sonymap.selredex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.booking4.ResourceIxroBex;

import com.velnenor.sonymap.SonyMapActivity;
import com.velnenor.sonymap.StartApplication;
import com.velnenor.sonymap.StartHost;
import com.welmetia.smartoffice.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class SiteServicesTest {
    @Test
    public void listsTheSiteServicesByCategoryAndShowsTheChosenOnesPlaceOnTheMap() throws Exception {
        StartHost host = new StartHost(System.out);
        SonyMapActivity main = host.signInToMainScreen();
        host.openDrawer(main);
        RecyclerView drawer = main.findViewById(R.id.drawer_list);
        // RecyclerView lays out only rows in view, so scrolling to the last row brings the lower
        // drawer entries, Site services among them, into the laid-out set.
        drawer.scrollToPosition(drawer.getAdapter().getItemCount() - 1);
        host.tapWhenShown(main, "Site services");
        // Robolectric records started activities without launching them, so the services screen is
        // built by hand from the recorded intent.
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        SelreDexActivity services = Robolectric.buildActivity(SelreDexActivity.class, intent).setup().get();

        // One service in a category is a row of its own, with a button that opens its page.
        String texts = host.waitForText(services, "IT Helpdesk");
        // The texts are the failure message. The absence of Harbour Cafe shows that the Cafeteria
        // category is still closed.
        assertTrue(texts, texts.contains("Cafeteria") && !texts.contains("Harbour Cafe"));
        host.tapControlAfter(services, "IT Helpdesk");
        // The started intent's data string is the service's address.
        assertEquals("https://help.office.example", Shadows.shadowOf(services).getNextStartedActivity().getDataString());

        // Several are a category that opens to show them; a service's place shows on the map.
        host.tapControlAfter(services, "Cafeteria");
        assertTrue(host.waitForText(services, "Harbour Cafe").contains("Pier Kiosk"));
        host.tapControlAfter(services, "Harbour Cafe");
        // The place's panel animates while it loads: frames come as the clock goes on.
        ShadowChoreographer.setPaused(true);
        try {
            // No real parent links the two activities here, so the services screen's result code
            // and intent are fed to the main screen's result handling by hand.
            Shadows.shadowOf(main).receiveResult(intent, Shadows.shadowOf(services).getResultCode(), Shadows.shadowOf(services).getResultIntent());
            host.waitUntil(() -> main.mapViewFragment.eventsController.getActionHost() instanceof ResourceIxroBex
                    && ((ResourceIxroBex) main.mapViewFragment.eventsController.getActionHost()).resourceId.equals("r2"));
        } finally {
            // The paused choreographer is static Robolectric state, so it is unpaused even when
            // the wait fails.
            ShadowChoreographer.setPaused(false);
        }
    }
}
