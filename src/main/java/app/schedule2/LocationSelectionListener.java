package app.schedule2;

import app.location.Location2;
import app.location.UpdateListener;
import com.velnenor.sonymap.domain.DomainCache;
import com.velnenor.sonymap.domain.RecentLocation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns each location update into a RecentLocation and hands it to the presenter.
 */
public final class LocationSelectionListener implements UpdateListener {
    public final kotlinx.coroutines.channels.ProducerScope $presenter;
    public final DomainCache $locationRepository;

    public LocationSelectionListener(kotlinx.coroutines.channels.ProducerScope presenter, DomainCache locationRepository) {
        this.$presenter = presenter;
        this.$locationRepository = locationRepository;
    }

    @Override
    public final void onUpdate(final Location2 location) {
        final RecentLocation recentLocation = RecentLocation.fromLocation(this.$locationRepository, location);
        // Throws NullPointerException if ofLocation returned null, so the presenter never receives
        // null. offer hands it to the producer's channel without suspending.
        Intrinsics.checkNotNullExpressionValue(recentLocation, "ofLocation(...)");
        this.$presenter.offer(recentLocation);
    }
}
