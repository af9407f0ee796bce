package app.floorplan;

/** Marker type for the generated component that injects the map fragment. */
public interface ComponentEntryPoint {
}
