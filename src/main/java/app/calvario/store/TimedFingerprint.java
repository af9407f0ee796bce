/*
 * Mutable record pairing an identifier and a label with a timestamp and a 3D position.
 */
package app.calvario.store;

public final class TimedFingerprint {
    public String bssid;
    public String label;
    public long timestamp;
    public float posX;
    public float posY;
    public float posZ;
}
