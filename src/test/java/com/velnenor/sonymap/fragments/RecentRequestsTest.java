/*
 * Signs in, opens RecentRequestsActivity and checks that its list holds both a POST and a GET to
 * the test server's GraphQL endpoint. It then taps the first row and expects the details to show
 * that request's URL.
 */
package com.velnenor.sonymap.fragments;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import com.velnenor.sonymap.SonyMapActivity;
import com.velnenor.sonymap.StartApplication;
import com.velnenor.sonymap.StartHost;
import com.velnenor.sonymap.cloud.RequestEntry;
import com.welmetia.smartoffice.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class RecentRequestsTest {
    @Test
    public void listsTheCloudRequestsOfTheStartWithTheirDetails() throws Exception {
        StartHost host = new StartHost(System.out);
        SonyMapActivity main = host.signInToMainScreen();
        // As the debug settings open it.
        RecentRequestsActivity requests = Robolectric.buildActivity(RecentRequestsActivity.class,
                new Intent(main, RecentRequestsActivity.class)).setup().get();
        // The rows show the newest requests first; which ones are newest depends on the timing.
        String graphql = StartApplication.servers.url() + "/graphql";
        // Joins each entry as "METHOD url" on its own line, so a failed assertion prints every
        // request that was listed.
        String sent = "";
        for (Object item : requests.requestAdapter.items) {
            sent += ((RequestEntry) item).method + " " + ((RequestEntry) item).url + "\n";
        }
        assertTrue(sent, sent.contains("POST " + graphql) && sent.contains("GET " + graphql));
        // Row 0 of the adapter is the newest entry, and waiting for its method to appear ensures
        // the list has drawn before its first child is clicked.
        RequestEntry newest = (RequestEntry) requests.requestAdapter.getItem(0);
        host.waitForText(requests, newest.method);

        ListView list = requests.findViewById(R.id.list);
        // Clicking the first child opens its details, which must contain the same entry's URL.
        list.performItemClick(list.getChildAt(0), 0, 0);
        String details = host.waitForText(requests, "Details");
        assertTrue(details, details.contains(newest.url));
    }
}
