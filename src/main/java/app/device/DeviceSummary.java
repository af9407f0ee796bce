package app.device;

/**
 * One row of the floorplan usage query: a floorplan id and how many devices use it. count is null
 * when the query gives NULL.
 */
public final class DeviceSummary {
    public String floorplanId;
    public Integer count;

    public DeviceSummary() {
    }
}
