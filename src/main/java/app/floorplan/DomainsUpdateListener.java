/*
 * Event listener owned by DebugSettingsFragment. On each event it receives it ignores the payload
 * and re-runs the fragment's Delete Maps refresh; the fragment subscribes it for
 * UPDATE_DOMAINS_COMPLETE.
 */
package app.floorplan;

import app.events.EventListener;
import app.events.EventType;
import com.velnenor.sonymap.cloud.JsonFieldOptions;

public final class DomainsUpdateListener implements EventListener {
    public final DebugSettingsFragment owner;

    public DomainsUpdateListener(DebugSettingsFragment fragment) {
        this.owner = fragment;
    }

    @Override // app.events.EventListener
    public final void onEvent(JsonFieldOptions fieldOptions) {
        EventType[] eventTypeArr = DebugSettingsFragment.domainEvents;
        this.owner.updateDeleteMapsPreference();
    }
}
