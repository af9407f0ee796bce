package host;

import android.content.Context;

import androidx.preference.Preference;

import app.ixrobex.ActionHostFragment;
import app.util.StrategyBase;

import com.velnenor.sonymap.floorplan.Located;

/**
 * What the map screen's parts call back on their host: its context, a picked search entry, an
 * event, a selected location, a clicked debug preference, an action panel to show and an error
 * message to show.
 */
public interface HostCallback {
    Context provideContext();

    void onItemSelected(StrategyBase event);

    void onEvent(Object event);

    void onLocationSelected(Located located);

    void onPreferenceClicked(Preference preference);

    void addActionHost(ActionHostFragment actionHost);

    void setTitle(String title);
}
