package com.velnenor.sonymap.resourcedetails;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.booking4.DetailsTab;
import app.intent.AppHelpers;

import com.velnenor.sonymap.SonyMapActivity;
import com.velnenor.sonymap.StartApplication;
import com.velnenor.sonymap.StartHost;
import com.velnenor.sonymap.showresource.ShowResourceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ResourceDetailsTest {
    /**
     * A room's details (with the intent AppHelpers builds): its name and status from the map data API's
     * status of it; then a desk's place on the map (with the intent the find-workplace list builds):
     * its name over its floor and building.
     */
    @Test
    public void showsAResourcesDetailsAndItsPlaceOnTheMap() throws Exception {
        StartHost host = new StartHost(System.out);
        SonyMapActivity main = host.signInToMainScreen();
        Activity details = Robolectric.buildActivity(ResourceDetailsActivity.class,
                AppHelpers.resourceDetailsIntent(main, "r1", DetailsTab.DETAILS)).setup().get();
        host.waitUntil(() -> StartHost.texts(details).contains("Available"));
        String texts = StartHost.texts(details);
        System.out.println("== ResourceDetailsActivity\n" + texts);
        // The name in the bar and over the details.
        assertTrue(texts, texts.indexOf("Lighthouse") < texts.lastIndexOf("Lighthouse") && texts.contains("Details") && texts.contains("Schedule"));

        Activity show = Robolectric.buildActivity(ShowResourceActivity.class,
                new Intent(main, ShowResourceActivity.class).putExtra("resource-id", "s1")).setup().get();
        host.waitUntil(() -> StartHost.texts(show).contains("Desk G1"));
        texts = StartHost.texts(show);
        System.out.println("== ShowResourceActivity\n" + texts);
        assertTrue(texts, texts.contains("Ground floor") && texts.contains("Pier House"));
    }
}
