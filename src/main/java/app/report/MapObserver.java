package app.report;

import androidx.lifecycle.Observer;

import app.status.LiveStatus;

import com.velnenor.sonymap.domain.DomainStore;

/**
 * Observer of the map view model's live status, one case per kind. 0 is AddLocationFragment2: the new
 * status is kept and the map's availability is drawn again from it.
 */
public final class MapObserver implements Observer {
    public final int kind;
    public final AddLocationFragment2 owner;

    public MapObserver(int kind, AddLocationFragment2 owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        owner.liveStatus = (LiveStatus) value;
        if (owner.mapView != null) {
            owner.mapView.setAvailableMap(owner.buildAvailableData(DomainStore.getCachedDomain()));
        }
    }
}
