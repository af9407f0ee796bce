package scan;

// A row of the beacon info table: a beacon's manufacturer data and its place on a floor.
public final class BeaconInfo {
    public String mfData;
    public String floor;
    public float x;
    public float y;
    public float z;
    public float txPower;
    public String proximityId;
    public int floorLevel;
}
