/*
 * Mutable record of one scanned entry: identifier, label, key, 3D position, counts, weight and
 * accuracy.
 */
package app.calvario.store;

public final class ScanRecord2 {
    public String bssid;
    public int count;
    public float posX;
    public float posY;
    public float posZ;
    public int sampleCount;
    public float weight;
    public float accuracy;
    /**
     * key starts non-null, while bssid and label start null.
     */
    public String key = "";
    public String label;
}
