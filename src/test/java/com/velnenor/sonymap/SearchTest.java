/*
 * Signs in, opens Search from the main screen's drawer and types queries, waiting after each until
 * the search fragment's texts show the expected room, person, no-results line or nothing.
 */
package com.velnenor.sonymap;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.floorplan.SearchFragment;

import com.welmetia.smartoffice.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class SearchTest {
    @Test
    public void aTypedNameFindsTheSitesRoomOrPerson() throws Exception {
        StartHost host = new StartHost(null);
        SonyMapActivity main = host.signInToMainScreen();
        host.openDrawer(main);
        View item = find(main.drawerLayout, "Search");
        // The match is the row's text view; climbing to the drawer list's direct child gives the
        // row itself, which is what gets clicked.
        while (item.getParent() != main.findViewById(R.id.drawer_list)) {
            item = (View) item.getParent();
        }
        item.performClick();
        EditText input = main.searchController.searchInput;
        host.waitUntil(input::hasFocus);

        input.setText("Anchor");
        host.waitUntil(() -> results(main).contains("Anchor\n  Pier House, First floor"));
        input.setText("Anna");
        host.waitUntil(() -> results(main).contains("Anna Berg"));
        // A query that finds nothing says so; an empty one lists the recent searches and favorites.
        input.setText("zzz");
        // Uses equals, not contains, so the no-results line must be the only text shown.
        host.waitUntil(() -> results(main).equals("  No results for 'zzz'\n"));
        input.setText("");
        host.waitUntil(() -> results(main).isEmpty());
    }

    /**
     * Gives "-" while the fragment or its view is missing, so the isEmpty wait passes only once
     * the fragment exists and shows no text.
     */
    private static String results(SonyMapActivity main) {
        SearchFragment search = (SearchFragment) main.getSupportFragmentManager().findFragmentByTag(SearchFragment.class.getName());
        return search == null || search.getView() == null ? "-" : StartHost.texts(search.getView());
    }

    /**
     * Depth-first: returns the first view in child order whose whole text equals text, shown or
     * not; null when none matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
