package app.location;

/**
 * A source of location updates that MapController and the start-up code drive: startProviding
 * starts (or keeps) updates at the given priority, onLocationStart and onLocationStop follow the
 * scanning life cycle.
 */
public interface LocationListener {
    void startProviding(int mode);

    void onLocationStart();

    void onLocationStop();
}
