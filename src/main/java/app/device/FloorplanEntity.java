package app.device;

/**
 * One row of `floorplan_app_configs`. id is the primary key and is never null; domainId and
 * floorId may be null.
 */
public final class FloorplanEntity {
    public final String id;
    public final String domainId;
    public final String floorId;

    public FloorplanEntity(String id, String domainId, String floorId) {
        this.id = id;
        this.domainId = domainId;
        this.floorId = floorId;
    }

    @Override
    public String toString() {
        return "{FloorplanEntity id=" + this.id + " domainId=" + this.domainId + " floorId=" + this.floorId + "}";
    }
}
