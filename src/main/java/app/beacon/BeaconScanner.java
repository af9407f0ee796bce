package app.beacon;

/**
 * A beacon detection that a setup form runs while it is shown; stop ends it.
 */
public interface BeaconScanner {
    void stop();
}
